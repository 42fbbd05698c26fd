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
        // The emitter never signals onNext; it completes once the insert is done, and errors
        // thrown by insert go to onError.
        this.repo.insert(this.record);
        emitter.onComplete();
    }

    public WeekRecordSaver(WeekDayRecordDao repo, WeekDayRecord record) {
        this.repo = repo;
        this.record = record;
    }
}
