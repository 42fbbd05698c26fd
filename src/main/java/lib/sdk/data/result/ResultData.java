package lib.sdk.data.result;

/**
 * A request's outcome as a LiveData value: its data, or the error that stopped it.
 */
public class ResultData<T> {
    public T data;
    public Throwable error;
}
