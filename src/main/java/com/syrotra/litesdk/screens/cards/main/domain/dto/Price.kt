/*
 * Pairs a currency string with a BigDecimal amount; unlike Money, not Serializable.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import java.math.BigDecimal

data class Price(
    val currency: String,
    val value: BigDecimal
)
