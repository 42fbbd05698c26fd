/*
 * Relays a single weight record to WeightCallback.query; completion and errors both deliver
 * query(null).
 */
package app.data;

import com.quaretro.day.bean.WeightRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class WeightRecordObserver implements Observer<WeightRecord> {
    private final FastingUtils.WeightCallback target;

    public WeightRecordObserver(FastingUtils.WeightCallback callback) {
        this.target = callback;
    }

    @Override
    public void onComplete() {
        target.query(null);
    }

    @Override
    public void onError(Throwable e) {
        // Under RxJava 2 a null handed to onNext arrives here as a NullPointerException, so a
        // missing record also ends as query(null).
        target.query(null);
    }

    @Override
    public void onNext(WeightRecord weightRecord) {
        target.query(weightRecord);
    }

    @Override
    public void onSubscribe(Disposable d) { }
}
