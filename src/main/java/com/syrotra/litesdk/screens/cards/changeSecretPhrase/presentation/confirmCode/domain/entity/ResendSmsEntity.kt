/*
 * Updates the resend countdown text on each timer tick and unlocks resending once the count
 * reaches one or less.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewState
import com.syrotra.litesdk.screens.common.utils.FormattedString

object ResendSmsEntity {

    fun onTimerUpdated(vs: WallettoChangeSecretPhraseConfirmCodeViewState, time: Int): WallettoChangeSecretPhraseConfirmCodeViewState {
        vs.resendText.value = FormattedString.v_sms_input_resend_pattern_text("$time")
        // At a time of 1, the countdown text is set and then immediately replaced by the plain
        // resend text, so "1" is never left showing.
        if (time <= 1) finishResendTimer(vs)
        return vs
    }

    /**
     * Marks resending as allowed and switches the label to the accent color and the static resend
     * text.
     */
    private fun finishResendTimer(vs: WallettoChangeSecretPhraseConfirmCodeViewState): WallettoChangeSecretPhraseConfirmCodeViewState {
        vs.canResendCode = true
        vs.resendTextColorRes.value = R.color.blueterium_100
        vs.resendText.value = SyrotraLite.getString(R.string.v_sms_input_resend_text)

        return vs
    }
}
