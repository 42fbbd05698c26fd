/*
 * Writes the water record given at construction through WaterRecordDao.insert each time it is
 * subscribed; no item is emitted.
 */
package app.data;

import app.dao.WaterRecordDao;

import com.quaretro.day.bean.WaterRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class WaterRecordSaver implements ObservableOnSubscribe<Void> {
    private final WaterRecordDao source;
    private final WaterRecord record;

    public WaterRecordSaver(WaterRecordDao waterRecordDao, WaterRecord waterRecord) {
        this.source = waterRecordDao;
        this.record = waterRecord;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // Resubscribing inserts the same record object again.
        source.insert(record);
    }
}
