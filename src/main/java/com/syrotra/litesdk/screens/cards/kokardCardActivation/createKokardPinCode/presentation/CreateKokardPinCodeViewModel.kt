/*
 * Holds the mutable display state for the PIN entry screen; CreateKokardPinCodePresenter writes it
 * and passes it to the view on each update. Besides the entered and confirm codes, it keeps six
 * per-digit texts with optional drawable backgrounds, colour resource ids for the code and resend
 * text, and a countdown timer that is cancelled on detach.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation

import android.os.CountDownTimer
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.syrotra.litesdk.R

class CreateKokardPinCodeViewModel {
    var confirmCode: String? = ""
    var pinCode: String? = ""
    var resendText: String = ""

    /**
     * The presenter switches this between black and red, and black is the state it resets to when
     * the user edits again.
     */
    @ColorRes
    var codeTextColorRes: Int = R.color.black

    @ColorRes
    var resendTextColorRes: Int = R.color.blueterium_100
    var canResendCode: Boolean = false
    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""
    var pin5Text: String = ""
    var pin6Text: String = ""

    @DrawableRes
    var pin1backgroundRes: Int? = null

    @DrawableRes
    var pin2backgroundRes: Int? = null

    @DrawableRes
    var pin3backgroundRes: Int? = null

    @DrawableRes
    var pin4backgroundRes: Int? = null

    @DrawableRes
    var pin5backgroundRes: Int? = null

    @DrawableRes
    var pin6backgroundRes: Int? = null
    var countDownTimer: CountDownTimer? = null
}
