package com.gallelix.screens.common.presentation.customViews.chart

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet

/**
 * The common look of the app's bar charts: no legend, no description, no grid background or
 * borders, labels on the right axis only, touch on so a bar can be highlighted.
 */
object ChartBuilder {

    fun initBarChart(chart: BarChart) {
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.setTouchEnabled(true)
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = true
        chart.axisRight.setDrawLabels(true)
    }

    /** A neutral colour; callers set their own colour per data set afterwards. */
    fun applyBarDataSetStyle(dataSet: BarDataSet) {
        dataSet.color = Color.GRAY
    }
}
