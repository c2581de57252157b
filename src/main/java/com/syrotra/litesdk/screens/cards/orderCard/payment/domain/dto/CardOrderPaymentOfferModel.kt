/*
 * Holds an offer's crypto and fiat prices and its id, all as non-null properties.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.dto

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice

data class CardOrderPaymentOfferModel(
    val cryptoPrice: ServerPrice,
    val fiatPrice: ServerPrice,
    val offerId: String
)
