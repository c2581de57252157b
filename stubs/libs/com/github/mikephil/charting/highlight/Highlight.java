// Stand-in for MPAndroidChart: a selected value, by its x, y and data set.
package com.github.mikephil.charting.highlight;

/**
 * Selection equal by x, y and data set; MPAndroidChart's also keeps a stack index.
 */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Highlight)) return false;
        Highlight h = (Highlight) other;
        return h.x == x && h.y == y && h.dataSetIndex == dataSetIndex;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31 + dataSetIndex;
    }
}
