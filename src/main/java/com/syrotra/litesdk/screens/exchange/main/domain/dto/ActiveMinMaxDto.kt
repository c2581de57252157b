/*
 * Immutable data class holding min, max and all amount limits, plus a currency code and a scale.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.dto

import java.math.BigDecimal

data class ActiveMinMaxDto(
    val min: BigDecimal,
    val max: BigDecimal,
    val all: BigDecimal,
    val primaryCurrency: String,
    val maxScale: Int
)
