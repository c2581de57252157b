/*
 * Updates a promo-code view state in place and returns the same instance. onCodeFailed first
 * reruns onCodeUpdated on the stored code, then overrides some of its results.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewState

object PromoCodeEntity {

    fun onCodeUpdated(vs: CardOrderPromoCodeViewState, code: String): CardOrderPromoCodeViewState {
        vs.code = code
        vs.showFailedMessage.value = false
        vs.inputBackRes.value =
            if (vs.hasFocus) R.drawable.round8_bluterium_100_frame else R.drawable.round8_darkterium_10_frame
        // Needs more than four characters: "ABCD" keeps submit disabled, while "ABCDE" enables it.
        vs.isSubmitButtonEnabled.value = code.length > 4
        return vs
    }

    fun onCodeFailed(vs: CardOrderPromoCodeViewState): CardOrderPromoCodeViewState {
        // Must run first, since it resets the message flag and input frame that the next lines
        // switch to the failed look.
        onCodeUpdated(vs, vs.code)
        vs.inputBackRes.value = R.drawable.round8_red_frame
        vs.showFailedMessage.value = true
        return vs
    }
}
