/*
 * Holds the mutable state of the confirm-code screen. The presenter changes it and passes it whole
 * to the view. Each of the six digit slots has its own text and background fields.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation

import android.text.SpannableString

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.PinStatus

class KokardConfirmPinCodeViewModel {
    var spannableHeaderWithPhone: SpannableString? = null
    var confirmCode: String? = ""
    var resendText: String = ""
    var codeTextColorRes: Int = R.color.black
    var resendTextColorRes: Int = R.color.blueterium_100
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
    /**
     * Starts as false, so resend stays blocked until a countdown finishes.
     */
    var canResendCode: Boolean = false
    var pinStatus: PinStatus? = null
}
