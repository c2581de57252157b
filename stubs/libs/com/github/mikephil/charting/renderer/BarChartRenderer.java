// Stand-in for MPAndroidChart: draws bars from the zero line, each in its data set's colour (a stacked bar's values one on another, each in the set's colour for its place), and darkens the highlighted one (of a stacked bar, its top value).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarChart chart;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        highlightPaint.setColor(0x40000000);
    }

    /** The bar's rectangle in pixels, at the animation's current height. */
    public RectF getBarBounds(float x, float y) {
        return getBarBounds(x, 0f, y);
    }

    /** The rectangle in pixels of a bar, or of a stacked value, that runs from one value to another. */
    private RectF getBarBounds(float x, float from, float to) {
        float halfWidth = chart.getData().getBarWidth() / 2f;
        float bottom = chart.toPixelY(from * animator.getPhaseY());
        float top = chart.toPixelY(to * animator.getPhaseY());
        return new RectF(chart.toPixelX(x - halfWidth), Math.min(bottom, top),
                chart.toPixelX(x + halfWidth), Math.max(bottom, top));
    }

    @Override
    public void drawData(Canvas canvas) {
        BarData data = chart.getData();
        if (data == null || data.getBarWidth() <= 0f) return;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                // A plain bar is a stack of one value; each value stands on the sum of those below it.
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float below = 0f;
                for (int i = 0; i < vals.length; i++) {
                    barPaint.setColor(set.getColor(i));
                    canvas.drawRect(getBarBounds(e.getX(), below, below + vals[i]), barPaint);
                    below += vals[i];
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight highlight) {
        if (chart.getData() == null || chart.getData().getBarWidth() <= 0f) return;
        float from = 0f;
        for (BarDataSet set : chart.getData().getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float[] vals = e.getYVals();
                if (vals != null && e.getX() == highlight.getX() && e.getY() == highlight.getY()) from = e.getY() - vals[vals.length - 1];
            }
        }
        canvas.drawRect(getBarBounds(highlight.getX(), from, highlight.getY()), highlightPaint);
    }
}
