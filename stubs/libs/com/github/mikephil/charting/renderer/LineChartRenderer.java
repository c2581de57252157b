// Stand-in for MPAndroidChart: joins each data set's points, in x order, with a line in its colour; marks the highlighted point.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Strokes each data set as one path through its points; a highlight gets a vertical line and a
 * circle, not the library's crosshair.
 */
public class LineChartRenderer extends DataRenderer {
    protected final LineChart chart;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        float density = chart.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        highlightPaint.setColor(0xFF808080);
        highlightPaint.setStrokeWidth(density);
    }

    @Override
    public void drawData(Canvas canvas) {
        LineData data = chart.getData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = new ArrayList<>(set.getEntries());
            // A sorted copy is drawn; MPAndroidChart does not sort, but expects entries already in
            // x order.
            entries.sort(Comparator.comparingDouble(Entry::getX));
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = chart.toPixelX(e.getX());
                float y = grow(chart.toPixelY(e.getY()));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            linePaint.setColor(set.getColor());
            canvas.drawPath(path, linePaint);
        }
    }

    /** While animating, the line rises from the bottom of the drawing area. */
    private float grow(float pixelY) {
        float bottom = viewPortHandler.getContentRect().bottom;
        return bottom + (pixelY - bottom) * animator.getPhaseY();
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight highlight) {
        RectF content = viewPortHandler.getContentRect();
        float x = chart.toPixelX(highlight.getX());
        float y = grow(chart.toPixelY(highlight.getY()));
        canvas.drawLine(x, content.top, x, content.bottom, highlightPaint);
        canvas.drawCircle(x, y, highlightPaint.getStrokeWidth() * 4, highlightPaint);
    }
}
