// Stand-in for MPAndroidChart: the data sets a chart shows and the range of their values.
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData<D extends DataSet<? extends Entry>> {
    private final List<D> dataSets;

    protected ChartData(List<D> dataSets) {
        this.dataSets = dataSets;
    }

    public List<D> getDataSets() {
        return dataSets;
    }

    /** Smallest and largest x and y over every entry, as {xMin, xMax, yMin, yMax}; null when there is no entry. */
    public float[] getRange() {
        float[] range = null;
        for (D set : dataSets) {
            for (Entry e : set.getEntries()) {
                if (range == null) {
                    range = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                } else {
                    range[0] = Math.min(range[0], e.getX());
                    range[1] = Math.max(range[1], e.getX());
                    range[2] = Math.min(range[2], e.getY());
                    range[3] = Math.max(range[3], e.getY());
                }
            }
        }
        return range;
    }
}
