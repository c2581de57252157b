/*
 * Builds a MinMaxViewState from a minimum, a maximum and a total. Each amount is rounded HALF_DOWN
 * to the given scale, or to 8 when the scale is null. The total is capped at the rounded maximum,
 * and min and max are formatted as prices. Colours and clickability come from comparing the total
 * with each bound.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.minMax

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.Price
import java.math.BigDecimal
import java.math.RoundingMode

object MinMaxEntity {

    fun getMinMax(
        min: BigDecimal,
        max: BigDecimal,
        all: BigDecimal,
        currency: String,
        maxMinScale: Int? = 8,
        shouldShowCurrencyInTitle: Boolean,
    ): MinMaxViewState = MinMaxViewState().apply {
        this.min = min.setScale(maxMinScale ?: 8, RoundingMode.HALF_DOWN)
        this.max = max.setScale(maxMinScale ?: 8, RoundingMode.HALF_DOWN)
        // "all" never exceeds the maximum
        this.all = if (all > max) this.max else all.setScale(maxMinScale ?: 8, RoundingMode.HALF_DOWN)

        formattedMin = Price(this.min, numDigits = maxMinScale ?: 8, currency = currency).formattedPrice(!shouldShowCurrencyInTitle)
        formattedMax = Price(this.max, numDigits = maxMinScale ?: 8, currency = currency).formattedPrice(!shouldShowCurrencyInTitle)

        minTextColorRes = if (this.all < this.min)
            R.color.darkterium_60
        else
            R.color.black

        maxTextColorRes = if (this.all < this.max)
            R.color.darkterium_60
        else
            R.color.black

        isMinClickable = this.all >= this.min && this.min > BigDecimal.ZERO
        isMaxClickable = this.all >= this.max && this.max > BigDecimal.ZERO
    }

}
