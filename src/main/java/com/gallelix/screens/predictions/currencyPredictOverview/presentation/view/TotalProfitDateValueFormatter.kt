/*
 * Maps each chart x value, truncated to an index into dateList, to a date label.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import com.syrotra.litesdk.screens.common.utils.DateUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat

class TotalProfitDateValueFormatter(
    private val dateList: List<Long>,
    private val dateFormatter: SimpleDateFormat
) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Counts back from the end, so with 25 dates indexes 15 and 5 get labels, and index 0
        // stays blank.
        if ((dateList.size - value.toInt()) % 10 != 0) {
            return " "
        }
        // Index 25 of 25 passes the check but gets an empty string.
        return dateList.getOrNull(value.toInt())?.let { timestamp ->
            with(DateUtils) {
                dateFormatter.format(timestamp.toCalendar().time)
            }
        } ?: ""
    }
}
