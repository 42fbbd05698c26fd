/*
 * Loads all weight records when subscribed and emits them as one list; when getAll returns an
 * empty list the stream completes instead, with no item.
 */
package app.data;

import app.dao.WeightRecordDao;

import com.quaretro.day.bean.WeightRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public final class WeightListSubscriber implements ObservableOnSubscribe<List<WeightRecord>> {
    private final WeightRecordDao source;

    public WeightListSubscriber(WeightRecordDao weightRecordDao) {
        this.source = weightRecordDao;
    }

    @Override
    public void subscribe(ObservableEmitter<List<WeightRecord>> emitter) throws Exception {
        List<WeightRecord> list = source.getAll();
        // Observers therefore see either one non-empty list or a bare completion, never an empty
        // list.
        if (list.isEmpty()) {
            emitter.onComplete();
        } else {
            emitter.onNext(list);
        }
    }
}
