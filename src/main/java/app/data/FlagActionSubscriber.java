/*
 * On subscribe, runs one of two WeightRecordDao updates chosen by the flag given at construction:
 * halveWeights when it is true, doubleWeights when it is false.
 */
package app.data;

import app.dao.WeightRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class FlagActionSubscriber implements ObservableOnSubscribe<Void> {
    private final boolean flag;
    private final WeightRecordDao source;

    public FlagActionSubscriber(boolean z, WeightRecordDao weightRecordDao) {
        this.flag = z;
        this.source = weightRecordDao;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // Each subscription repeats the chosen update, so subscribing twice applies it twice.
        if (flag) {
            source.halveWeights();
        } else {
            source.doubleWeights();
        }
    }
}
