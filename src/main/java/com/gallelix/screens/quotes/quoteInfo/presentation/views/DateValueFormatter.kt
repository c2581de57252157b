/*
 * Formats chart axis labels as prices: the currency text comes first, followed by the value as
 * formatted by Price at the given scale.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal

class DateValueFormatter(val currency: String, val scale: Int) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Going through value.toString() keeps the float's short decimal form. For example, 1.1f
        // becomes 1.1, not 1.10000002384185791015625.
        return currency + Price(
            BigDecimal(value.toString()),
            "",
            scale
        ).formattedPrice()
    }
}
