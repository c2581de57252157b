/*
 * Immutable, module-internal record of card price and limit values, all kept as strings; as a data
 * class it compares by value.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto

import java.io.Serializable

internal data class CardPricesInfo (
    val maxLoad: String,
    val maxCardBalance: String,
    val minLoad: String,
    val POS: String,
    val monthlyFee: String,
    val loadFee: String,
    val cardFiatAmount: String,
    val cardCryptoAmount: String,
    val deliveryFiatAmount: String,
    val deliveryCryptoAmount: String
) : Serializable
