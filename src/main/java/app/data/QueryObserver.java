/*
 * Adapts an RxJava Observer to WeightListCallback: each emitted item is cast to List and passed to
 * query. Completion and error both call query(null), so a stream that emits one list calls query
 * twice, first with the list and then with null. Callbacks must therefore accept null.
 */
package app.data;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class QueryObserver implements Observer {

    public final FastingUtils.WeightListCallback callback;

    @Override
    public void onComplete() {
        this.callback.query(null);
    }

    @Override
    public void onError(Throwable e) {
        this.callback.query(null);
    }

    @Override
    public void onNext(Object data) {
        List list = (List) data;
        this.callback.query(list);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    public QueryObserver(FastingUtils.WeightListCallback callback) {
        this.callback = callback;
    }
}
