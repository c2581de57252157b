// Stand-in for MPAndroidChart: a labelled series of entries drawn in one colour, or in a colour for each place in a stacked bar.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class DataSet<E extends Entry> {
    private final List<E> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};

    public DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<E> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return colors[0];
    }

    /** The colour of a stacked bar's index-th value, bottom first; the colours repeat when they are fewer. */
    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setColor(int color) {
        colors = new int[]{color};
    }

    /** The colours of a stacked bar's values, bottom first. */
    public void setColors(int... colors) {
        this.colors = colors;
    }
}
