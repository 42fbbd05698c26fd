/*
 * Deletes the weight record given at construction through WeightRecordDao.delete and then
 * completes the stream, emitting no item.
 */
package app.data;

import app.dao.WeightRecordDao;

import com.quaretro.day.bean.WeightRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class WeightRecordUpdater implements ObservableOnSubscribe<Void> {
    private final WeightRecordDao source;
    private final WeightRecord record;

    public WeightRecordUpdater(WeightRecordDao weightRecordDao, WeightRecord weightRecord) {
        this.source = weightRecordDao;
        this.record = weightRecord;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        source.delete(record);
        // Completion comes only after delete returns; if delete throws, onComplete is skipped and
        // the error goes to onError.
        emitter.onComplete();
    }
}
