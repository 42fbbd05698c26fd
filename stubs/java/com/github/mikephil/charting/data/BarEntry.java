// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served on JitPack only, not on
// Maven Central): keeps what the app gives it, draws no chart.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] mYVals;

    /** A stacked bar: its y is the sum of the stack. */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        return sum;
    }

    public float[] getYVals() {
        return mYVals;
    }
}
