package app.main.core.ui.remote;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Reads every saved remote; runs on the thread it is subscribed on.
 */
public final class RecordsEmitter implements ObservableOnSubscribe<List<BrandRecord>> {
    public final RemoteDao remoteDao;

    public RecordsEmitter(RemoteDao remoteDao) {
        this.remoteDao = remoteDao;
    }

    @Override
    public void subscribe(ObservableEmitter<List<BrandRecord>> emitter) {
        emitter.onNext(remoteDao.getAll());
        emitter.onComplete();
    }
}
