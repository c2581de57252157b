/*
 * Applies a typed PIN to the confirm-code view state. It forces the code colour back to black and
 * updates the code value already held there.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewState

object PinCodeEntity {

    fun apply(vs: WallettoChangePinConfirmCodeViewState, pin: String?): WallettoChangePinConfirmCodeViewState {
        if (vs.codeTextColorRes.value == null || vs.codeTextColorRes.value != R.color.black) {
            vs.codeTextColorRes.value = R.color.black
        }
        // If confirmCode holds null, it stays null and the typed pin is dropped.
        vs.confirmCode.value = vs.confirmCode.value?.updateCode(pin)
        return vs
    }

}
