package app.data;

import app.dao.BodyFeelRecordDao;

import com.quaretro.day.bean.BodyFeelRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Inserts one body-feel record; it never emits an item and completes once the insert is done.
 */
public final class BodyFeelRecordSaver implements ObservableOnSubscribe<Void> {
    private final BodyFeelRecordDao source;
    private final BodyFeelRecord record;

    public BodyFeelRecordSaver(BodyFeelRecordDao bodyFeelRecordDao, BodyFeelRecord bodyFeelRecord) {
        this.source = bodyFeelRecordDao;
        this.record = bodyFeelRecord;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // An insert failure is delivered through the observer's onError.
        source.insert(record);
        emitter.onComplete();
    }
}
