/*
 * Updates the resend-SMS countdown text on each timer tick and, once the countdown reaches its
 * end, switches the view state to allow resending.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewState
import com.syrotra.litesdk.screens.common.utils.FormattedString

object ResendSmsEntity {

    fun onTimerUpdated(vs: WallettoChangePinConfirmCodeViewState, time: Int): WallettoChangePinConfirmCodeViewState {
        vs.resendText.value = FormattedString.v_sms_input_resend_pattern_text(time.toString())

        // A value of 1 or below counts as the end. At time 1 the countdown text is set first and
        // then replaced at once by the plain resend label.
        if (time <= 1){
            finishResendTimer(vs)
        }
        return vs
    }

    private fun finishResendTimer(vs: WallettoChangePinConfirmCodeViewState): WallettoChangePinConfirmCodeViewState {
        // The flag, the link colour and the label change together, so the view shows resend as
        // available only once it really is.
        vs.canResendCode = true
        vs.resendTextColorRes.value = R.color.blueterium_100
        vs.resendText.value = SyrotraLite.getString(R.string.v_sms_input_resend_text)

        return vs
    }
}
