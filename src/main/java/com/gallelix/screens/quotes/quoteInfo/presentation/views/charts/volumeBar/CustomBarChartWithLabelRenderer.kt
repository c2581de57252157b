package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar

import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the bars and moves a label (the highlighted bar's date) to sit centred over the
 * highlighted bar, kept inside the chart's width.
 */
class CustomBarChartWithLabelRenderer(
    private val chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val label: TextView
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(canvas: Canvas, highlight: Highlight) {
        super.drawHighlighted(canvas, highlight)
        val bar = getBarBounds(highlight.x, highlight.y)
        val maxX = (chart.width - label.width).coerceAtLeast(0).toFloat()
        val x = (chart.left + bar.centerX() - label.width / 2f).coerceIn(chart.left.toFloat(), chart.left + maxX)
        label.post { label.x = x }
    }
}
