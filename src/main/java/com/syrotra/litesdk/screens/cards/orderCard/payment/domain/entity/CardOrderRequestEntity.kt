/*
 * Copies a card order request into the payment view state and mirrors its address into
 * deliveryAddress, using an empty string when either is missing.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewState

//region Common
object CardOrderRequestEntity {
    fun onCardOrderRequestUpdated(vs: CardPaymentViewState, cardOrderRequest: CardRequest?) {
        vs.cardRequest = cardOrderRequest
        vs.deliveryAddress.value = vs.cardRequest?.address?.address ?: ""
    }
}
//endregion
