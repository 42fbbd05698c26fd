// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served on JitPack only, not on
// Maven Central): keeps what the app gives it, draws no chart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
