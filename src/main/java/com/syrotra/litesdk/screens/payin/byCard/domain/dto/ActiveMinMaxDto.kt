/*
 * Holds the bounds that amount validation checks an entered amount against.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.dto

import java.math.BigDecimal

data class ActiveMinMaxDto(
    val min: BigDecimal,
    val max: BigDecimal,
    val all: BigDecimal,
    val primaryCurrency: String
)
