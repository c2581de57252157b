// Stand-in for MPAndroidChart: a line chart, scaled to the span of its values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/**
 * Line chart with no x padding, no forced zero, and x labels at five even steps across the data's
 * x range, none when empty.
 */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected DataRenderer createRenderer() {
        return new LineChartRenderer(this, getAnimator(), getViewPortHandler());
    }

    @Override
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected boolean startsAtZero() {
        return false;
    }

    /** Five labels spread evenly from the smallest to the largest x. */
    @Override
    protected float[] xLabelValues() {
        float[] range = getData().getRange();
        if (range == null) return new float[0];
        float[] values = new float[5];
        for (int i = 0; i < 5; i++) values[i] = range[0] + (range[1] - range[0]) * i / 4;
        return values;
    }
}
