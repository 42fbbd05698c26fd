package app.data;

import app.dao.EatRecordDao;

import com.quaretro.day.bean.EatRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Inserts one eat record; it never emits an item and completes once the insert is done.
 */
public final class EatRecordSaver implements ObservableOnSubscribe<Void> {
    private final EatRecordDao source;
    private final EatRecord record;

    public EatRecordSaver(EatRecordDao eatRecordDao, EatRecord eatRecord) {
        this.source = eatRecordDao;
        this.record = eatRecord;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // Exceptions from the insert reach onError.
        source.insert(record);
        emitter.onComplete();
    }
}
