/*
 * Emits the record returned by WeightRecordDao.getLightest as the single item on subscription.
 */
package app.data;

import app.dao.WeightRecordDao;

import com.quaretro.day.bean.WeightRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class WeightRecordSubscriber implements ObservableOnSubscribe<WeightRecord> {
    private final WeightRecordDao source;

    public WeightRecordSubscriber(WeightRecordDao weightRecordDao) {
        this.source = weightRecordDao;
    }

    @Override
    public void subscribe(ObservableEmitter<WeightRecord> emitter) throws Exception {
        // If getLightest returns null, RxJava 2 raises onError with a NullPointerException instead
        // of emitting.
        emitter.onNext(source.getLightest());
    }
}
