/*
 * Holds the mutable state of the PIN creation screen, shared by the view model and its view: the
 * card id, the entered PIN as LiveData, a completion event raised on success, and display fields
 * for text, colours and six digit slots.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoCreatePinCodeViewState : CommonViewState() {


    var cardId: String? = ""
    var confirmCode: String? = ""

    /**
     * The view model reads this after each update, and a four-character value triggers submission.
     */
    var pinCode: MutableLiveData<String> = MutableLiveData()


    var onPinCreateFinished: SingleLiveEvent<Boolean> = SingleLiveEvent()


    var resendText: String = ""
    var canResendCode: Boolean = false
    

    var codeTextColorRes: Int = R.color.black
    var resendTextColorRes: Int = R.color.blueterium_100


    var pin1backgroundRes: Int = 0
    var pin2backgroundRes: Int = 0
    var pin3backgroundRes: Int = 0
    var pin4backgroundRes: Int = 0
    var pin5backgroundRes: Int = 0
    var pin6backgroundRes: Int = 0

    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""
    var pin5Text: String = ""
    var pin6Text: String = ""

}
