/*
 * Looks up eat records for the date key when subscribed and emits the found list as one item; an
 * empty lookup completes without emitting anything.
 */
package app.data;

import app.dao.EatRecordDao;

import com.quaretro.day.bean.EatRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public final class EatListSubscriber implements ObservableOnSubscribe<List<EatRecord>> {
    private final EatRecordDao source;
    private final String key;

    public EatListSubscriber(EatRecordDao eatRecordDao, String str) {
        this.source = eatRecordDao;
        this.key = str;
    }

    @Override
    public void subscribe(ObservableEmitter<List<EatRecord>> emitter) throws Exception {
        List<EatRecord> list = source.findByDate(key);
        // ListResultObserver maps that completion to query(null), so callers receive null, not an
        // empty list.
        if (list.isEmpty()) {
            emitter.onComplete();
        } else {
            emitter.onNext(list);
        }
    }
}
