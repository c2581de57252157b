/*
 * A Price with "%" as its currency and two fraction digits. It drops spaces, turns hyphens into an
 * em dash, and puts "+" before zero or positive values.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import java.math.BigDecimal

class Percent constructor(price: BigDecimal?) : Price(price, "%", 2) {
    private var price: BigDecimal? = null

    init {
        this.price = price
    }

    fun formattedPercent(showSign: Boolean = true): String {
        return if (showSign && price != null && price!! >= BigDecimal.ZERO) {
            "+" + formattedPrice().replace(" ", "").replace("-", "\u2014")
        } else formattedPrice().replace(" ", "").replace("-", "\u2014")
    }
}
