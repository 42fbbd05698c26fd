package app.data;

import com.quaretro.day.bean.WeekDayRecord;

import app.dao.WeekDayRecordDao;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Inserts one week record when subscribed.
 */
public final class WeekRecordSaver implements ObservableOnSubscribe<Void> {

    public final WeekDayRecordDao repo;
    public final WeekDayRecord record;

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // The emitter never signals onNext or onComplete, so subscribers learn only of errors
        // thrown by insert.
        this.repo.insert(this.record);
    }

    public WeekRecordSaver(WeekDayRecordDao repo, WeekDayRecord record) {
        this.repo = repo;
        this.record = record;
    }
}
