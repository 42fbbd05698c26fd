// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served on JitPack only, not on
// Maven Central): keeps what the app gives it, draws no chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets = new ArrayList<>();

    public void addDataSet(T set) {
        mDataSets.add(set);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }
}
