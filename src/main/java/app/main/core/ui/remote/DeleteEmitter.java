/*
 * The DAO delete runs on subscription, so it happens on whatever scheduler the subscriber picks.
 * It emits one value and then completes.
 */
package app.main.core.ui.remote;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Deletes one saved remote and emits the number of rows deleted.
 */
public final class DeleteEmitter implements ObservableOnSubscribe<Long> {
    public final RemoteDao remoteDao;
    public final BrandRecord record;

    public DeleteEmitter(RemoteDao remoteDao, BrandRecord record) {
        this.remoteDao = remoteDao;
        this.record = record;
    }

    @Override
    public void subscribe(ObservableEmitter<Long> emitter) {
        // The DAO's int row count is widened to match the Long stream, so 0 means no row matched
        // the record.
        emitter.onNext((long) remoteDao.delete(record));
        emitter.onComplete();
    }
}
