// Stand-in for MPAndroidChart: draws bars from the zero line, each in its data set's colour, and darkens the highlighted one.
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
        float halfWidth = chart.getData().getBarWidth() / 2f;
        float zero = chart.toPixelY(0f);
        float top = chart.toPixelY(y * animator.getPhaseY());
        return new RectF(chart.toPixelX(x - halfWidth), Math.min(zero, top),
                chart.toPixelX(x + halfWidth), Math.max(zero, top));
    }

    @Override
    public void drawData(Canvas canvas) {
        BarData data = chart.getData();
        if (data == null || data.getBarWidth() <= 0f) return;
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                canvas.drawRect(getBarBounds(e.getX(), e.getY()), barPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight highlight) {
        if (chart.getData() == null || chart.getData().getBarWidth() <= 0f) return;
        canvas.drawRect(getBarBounds(highlight.getX(), highlight.getY()), highlightPaint);
    }
}
