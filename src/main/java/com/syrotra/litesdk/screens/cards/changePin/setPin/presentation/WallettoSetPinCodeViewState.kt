/*
 * Holds the set-PIN screen's state: a resource and text for each of the four digit boxes, the
 * request inputs, and the observable PIN and completion event.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoSetPinCodeViewState : CommonViewState() {
    var pin1backgroundRes = 0
    var pin2backgroundRes = 0
    var pin3backgroundRes = 0
    var pin4backgroundRes = 0
    /**
     * Both start empty and are replaced by setup.
     */
    var smsCode: String? = ""
    var cardId: String? = ""
    /**
     * The view model reads its value after each entity update to decide when to submit.
     */
    var pinCode = MutableLiveData<String>()
    var onPinSetFinished = SingleLiveEvent<Boolean>()
    var resendText = ""
    var codeTextColorRes = R.color.black
    var resendTextColorRes = R.color.blueterium_100
    var canResendCode = false
    var pin1Text = ""
    var pin2Text = ""
    var pin3Text = ""
    var pin4Text = ""
}
