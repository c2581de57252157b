/*
 * Formats chart axis values as percent text with at most one decimal.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Axis labels in percent: 12.5 reads "12.5%".
 */
class WithPercentValueFormatter : ValueFormatter() {
    /**
     * Building the BigDecimal from value.toString() avoids binary float noise: 12.5f gives
     * "12.5%", 3.0f gives "3%", 2.26f gives "2.3%", and 10f gives "10%".
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String =
        BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%"
}
