/*
 * State of the two-step code input, shared by its presenter, ConfirmCodeEntity and
 * TwoFAConfirmInputView: the typed code, per-cell texts and backgrounds, colours, resend text and
 * lock, and the running countdown.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

import android.os.CountDownTimer
import com.syrotra.litesdk.R

class TwoFAConfirmInputViewModel {
    var confirmCode: String = ""
    /** One text and one background per digit cell. */
    val pinTexts = Array(CODE_LENGTH) { "" }
    val pinBackgroundRes = IntArray(CODE_LENGTH) { R.drawable.email_pin_darcterium_10 }
    var codeTextColorRes: Int = R.color.yeterium
    var resendText: String = ""
    var resendTextColorRes: Int = R.color.darkterium_50
    var canResendCode: Boolean = false
    var countDownTimer: CountDownTimer? = null

    companion object {
        const val CODE_LENGTH = 6
    }
}
