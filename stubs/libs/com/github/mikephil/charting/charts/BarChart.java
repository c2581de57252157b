// Stand-in for MPAndroidChart: a bar chart; each bar is centred on its x and stands on zero.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;

import java.util.TreeSet;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected DataRenderer createRenderer() {
        return new BarChartRenderer(this, getAnimator(), getViewPortHandler());
    }

    @Override
    protected float xPadding() {
        // Half a full bar, so the outer bars fit whatever width is set.
        return 0.5f;
    }

    @Override
    protected boolean startsAtZero() {
        return true;
    }

    /** One label under each bar's x. */
    @Override
    protected float[] xLabelValues() {
        TreeSet<Float> xs = new TreeSet<>();
        for (BarDataSet set : getData().getDataSets()) {
            for (BarEntry e : set.getEntries()) xs.add(e.getX());
        }
        float[] values = new float[xs.size()];
        int i = 0;
        for (float x : xs) values[i++] = x;
        return values;
    }
}
