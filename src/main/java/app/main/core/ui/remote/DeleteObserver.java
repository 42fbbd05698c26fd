/*
 * The observer end of the delete stream. It passes each emitted count to the callback, and errors
 * are only printed, so a failed delete never reaches the callback.
 */
package app.main.core.ui.remote;

import app.main.core.db.DeleteCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Reports a finished delete to the callback's delete(long).
 */
public final class DeleteObserver implements Observer<Long> {
    public final DeleteCallback callback;

    public DeleteObserver(DeleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Long count) {
        // Unboxing gives a long, which picks the delete(long) overload and not delete(int).
        callback.delete(count.longValue());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
