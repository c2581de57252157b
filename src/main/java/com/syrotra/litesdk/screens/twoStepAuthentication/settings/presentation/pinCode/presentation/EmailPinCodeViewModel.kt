/*
 * Holds plain mutable state for the e-mail code screen with no logic of its own: the session, the
 * entered code, each cell's text and optional background resource, the text colours, and the
 * resend link's text, availability and timer.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import android.os.CountDownTimer
import com.syrotra.litesdk.R

/** The six cells (text and background each) of the code, and the resend link's state. */
class EmailPinCodeViewModel {
    var sessionId: String? = null
    var confirmCode: String = ""
    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""
    var pin5Text: String = ""
    var pin6Text: String = ""
    var pin1backgroundRes: Int? = null
    var pin2backgroundRes: Int? = null
    var pin3backgroundRes: Int? = null
    var pin4backgroundRes: Int? = null
    var pin5backgroundRes: Int? = null
    var pin6backgroundRes: Int? = null
    var codeTextColorRes: Int = R.color.yeterium
    var resendText: String = ""
    var resendTextColorRes: Int = R.color.darkterium_50
    /**
     * Starts false, so resending stays off until something sets it.
     */
    var canResendCode: Boolean = false
    var countDownTimer: CountDownTimer? = null
}
