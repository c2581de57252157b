/*
 * Applies a newly typed PIN to the confirmation view state and clears any error color first.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewState

object PinCodeEntity {
    fun apply(vs: WallettoChangeSecretPhraseConfirmCodeViewState, pin: String?): WallettoChangeSecretPhraseConfirmCodeViewState {
        // reset error color
        if (vs.codeTextColorRes.value != R.color.black) vs.codeTextColorRes.value = R.color.black
        // If confirmCode holds null, it stays null, because updateCode is only reached through the
        // safe call.
        vs.confirmCode.value = vs.confirmCode.value?.updateCode(pin)
        return vs
    }
}
