/*
 * Pairs a currency string with a BigDecimal amount, Java-serializable.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import java.io.Serializable
import java.math.BigDecimal

data class Money(
    val currency: String,
    val value: BigDecimal
) : Serializable
