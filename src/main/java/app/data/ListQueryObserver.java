/*
 * Hands a body-feel list result to BodyFeelCallback.query: the list when an item arrives, null on
 * completion or on error, so the callback cannot tell an empty result from a failure.
 */
package app.data;

import com.quaretro.day.bean.BodyFeelRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class ListQueryObserver implements Observer<List<BodyFeelRecord>> {
    private final FastingUtils.BodyFeelCallback target;

    public ListQueryObserver(FastingUtils.BodyFeelCallback bodyFeelCallback) {
        this.target = bodyFeelCallback;
    }

    @Override
    public void onComplete() {
        target.query(null);
    }

    @Override
    public void onError(Throwable e) {
        target.query(null);
    }

    @Override
    public void onNext(List<BodyFeelRecord> list) {
        target.query(list);
    }

    @Override
    public void onSubscribe(Disposable d) { }
}
