/*
 * Copies the given card request and promo code into the view state, then mirrors the request's
 * address text into the deliveryAddress live value.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState

object CardOrderRequestEntity {
    fun onCardOrderRequestUpdated(
        vs: CardPaymentConfirmViewState,
        cardOrderRequest: CardRequest?,
        paymentPromoCode: String?
    ) {
        vs.paymentPromoCode = paymentPromoCode
        vs.cardRequest = cardOrderRequest
        // A null request or null address writes an empty string, so an earlier address is always
        // overwritten.
        vs.deliveryAddress.value = vs.cardRequest?.address?.address ?: ""
    }
}
