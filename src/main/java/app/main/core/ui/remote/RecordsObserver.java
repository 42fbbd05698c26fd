/*
 * The observer end of the records stream. Each emitted list goes straight to
 * RecordsCallback.query, errors are only printed, and the subscription handle is not kept.
 */
package app.main.core.ui.remote;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the loaded remotes to the history list.
 */
public final class RecordsObserver implements Observer<List<BrandRecord>> {
    public final RecordsCallback callback;

    public RecordsObserver(RecordsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<BrandRecord> records) {
        // query copies the list before the adapter gets it, so later changes to the emitted list
        // do not reach the screen.
        callback.query(records);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
