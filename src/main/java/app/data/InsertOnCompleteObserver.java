/*
 * Bridges a Void stream to InsertCallback: the callback's insert() runs only when the stream
 * completes, while errors, items and the subscription are ignored, so a failed write never reaches
 * it.
 */
package app.data;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class InsertOnCompleteObserver implements Observer<Void> {
    private final FastingUtils.InsertCallback target;

    public InsertOnCompleteObserver(FastingUtils.InsertCallback callback) {
        this.target = callback;
    }

    @Override
    public void onComplete() {
        target.insert();
    }

    @Override
    public void onError(Throwable e) { }

    @Override
    public void onNext(Void v) { }

    @Override
    public void onSubscribe(Disposable d) { }
}
