/*
 * Resets the promo code on the payment view state and hands back the same instance so calls can be
 * chained.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewState

//region Common
object CardPaymentEntity {
    fun clearVS(vs: CardPaymentViewState): CardPaymentViewState {
        vs.promoCode = ""
        return vs
    }
}
//endregion
