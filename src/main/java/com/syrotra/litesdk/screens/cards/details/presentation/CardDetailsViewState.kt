/*
 * Holds the state of a card details screen: the selected card and profile, plus LiveData that
 * views can observe for the masked number, phone text, detail visibility, loaded details and
 * confirmation-code input. A one-shot event reports a failed code check. A CountDownTimer, the
 * canResendCode flag, resendText and the two colour resources hold the state for resending a code,
 * and all of them are mutable public fields.
 */
package com.syrotra.litesdk.screens.cards.details.presentation

import android.os.CountDownTimer
import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.domain.dto.CardDetails
import com.syrotra.litesdk.screens.cards.details.domain.dto.ConfirmCode
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CardDetailsViewState : CommonViewState() {
    var card: Card? = null
    var profile: Profile? = null
    /**
     * Starts as an empty string, so an observer gets a value before any card is loaded.
     */
    var hiddenCardNumber: MutableLiveData<String> = MutableLiveData("")
    var phoneSpannableString: MutableLiveData<SpannableString> = MutableLiveData()
    var isDetailsVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val cardDetails: MutableLiveData<CardDetails> = MutableLiveData(CardDetails())
    /**
     * SingleLiveEvent reports a failed code check once, so the failure is not shown again when the
     * screen is recreated.
     */
    val showConfirmCodeFailed: SingleLiveEvent<Any> = SingleLiveEvent()
    var canResendCode: Boolean = true
    /**
     * Null until a countdown is started; whoever starts it should also cancel it.
     */
    var countDownTimer: CountDownTimer? = null
    var resendText: MutableLiveData<String> = MutableLiveData("")
    var codeTextColorRes: MutableLiveData<Int> = MutableLiveData(R.color.black)
    var resendTextColorRes: MutableLiveData<Int> =
        MutableLiveData(R.color.blueterium_100)
    var confirmCode: MutableLiveData<ConfirmCode> = MutableLiveData(ConfirmCode())

    /**
     * Stays 0 until it is set, and 0 is not a valid Android resource id.
     */
    var cardDetailsBackgroundRes: Int = 0
}
