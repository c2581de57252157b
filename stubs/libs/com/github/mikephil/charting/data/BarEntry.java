// Stand-in for MPAndroidChart: one bar, at x, of height y; or a stacked bar, its values drawn one on another, y being their sum.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] vals;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
        vals = null;
    }

    /** A stacked bar: its values, bottom first. */
    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        this.vals = vals;
    }

    /** The values of a stacked bar, bottom first; null for a plain one. */
    public float[] getYVals() {
        return vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float v : vals) sum += v;
        return sum;
    }
}
