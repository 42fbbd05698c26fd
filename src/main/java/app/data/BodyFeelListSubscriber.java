/*
 * Queries body-feel records for one date key when subscribed and emits the found list as a single
 * item, or completes with no item when the query finds nothing.
 */
package app.data;

import app.dao.BodyFeelRecordDao;

import com.quaretro.day.bean.BodyFeelRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public final class BodyFeelListSubscriber implements ObservableOnSubscribe<List<BodyFeelRecord>> {
    private final BodyFeelRecordDao source;
    private final String key;

    public BodyFeelListSubscriber(BodyFeelRecordDao bodyFeelRecordDao, String str) {
        this.source = bodyFeelRecordDao;
        this.key = str;
    }

    @Override
    public void subscribe(ObservableEmitter<List<BodyFeelRecord>> emitter) throws Exception {
        List<BodyFeelRecord> list = source.findByDate(key);
        // An empty result ends the stream instead of being emitted, so an observer like
        // ListQueryObserver reports it as query(null) rather than an empty list.
        if (list.isEmpty()) {
            emitter.onComplete();
        } else {
            emitter.onNext(list);
        }
    }
}
