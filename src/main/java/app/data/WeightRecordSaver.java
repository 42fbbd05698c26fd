/*
 * Inserts the weight record fixed at construction via WeightRecordDao.insert whenever subscribed,
 * emitting nothing; each new subscription writes it again.
 */
package app.data;

import app.dao.WeightRecordDao;

import com.quaretro.day.bean.WeightRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class WeightRecordSaver implements ObservableOnSubscribe<Void> {
    private final WeightRecordDao source;
    private final WeightRecord record;

    public WeightRecordSaver(WeightRecordDao weightRecordDao, WeightRecord weightRecord) {
        this.source = weightRecordDao;
        this.record = weightRecord;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // When used with Observable.create, an exception from insert reaches the observer's
        // onError.
        source.insert(record);
    }
}
