/*
 * On each subscription reads the current wall-clock time in milliseconds and passes it to
 * DurationDao.deleteEndingAfter as the cutoff.
 */
package app.data;

import app.dao.DurationDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class TimeStampSubscriber implements ObservableOnSubscribe<Void> {
    private final DurationDao source;

    public TimeStampSubscriber(DurationDao durationDao) {
        this.source = durationDao;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // The cutoff is taken at subscribe time, so a delayed subscription uses a later time.
        long now = System.currentTimeMillis();
        source.deleteEndingAfter(now);
    }
}
