// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served on JitPack only, not on
// Maven Central): keeps what the app gives it, draws no chart.
package com.github.mikephil.charting.data;

/** Holds the line and the bar data of a combined chart; x runs over both. */
public class CombinedData {
    private LineData mLineData;
    private BarData mBarData;

    public void setData(LineData data) {
        mLineData = data;
    }

    public void setData(BarData data) {
        mBarData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        if (mLineData != null) {
            max = mLineData.getXMax();
        }
        if (mBarData != null) {
            max = Math.max(max, mBarData.getXMax());
        }
        return max;
    }
}
