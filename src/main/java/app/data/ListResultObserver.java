/*
 * Passes eat record results to EatRecordCallback.query, sending the list for an item and null both
 * when the stream completes and when it fails.
 */
package app.data;

import com.quaretro.day.bean.EatRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class ListResultObserver implements Observer<List<EatRecord>> {
    private final FastingUtils.EatRecordCallback target;

    public ListResultObserver(FastingUtils.EatRecordCallback eatRecordCallback) {
        this.target = eatRecordCallback;
    }

    @Override
    public void onComplete() {
        target.query(null);
    }

    /**
     * The Throwable itself is dropped; only the null result reaches the callback.
     */
    @Override
    public void onError(Throwable e) {
        target.query(null);
    }

    @Override
    public void onNext(List<EatRecord> list) {
        target.query(list);
    }

    @Override
    public void onSubscribe(Disposable d) { }
}
