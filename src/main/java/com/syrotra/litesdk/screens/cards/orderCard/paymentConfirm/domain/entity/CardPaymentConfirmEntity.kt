/*
 * Signals that payment was confirmed by posting a fresh object to onPaymentConfirmed. postValue
 * can be called from a background thread. apply returns the view state.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity

object CardPaymentConfirmEntity : CommonAsyncEntity() {
    fun apply(vs: CardPaymentConfirmViewState) = vs.apply {
        onPaymentConfirmed.postValue(Any())
    }

}
