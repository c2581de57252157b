/*
 * Holds the observable state of the confirm-code screen. LiveData fields carry the header, the
 * entered code, the resend text and the text colors. Plain fields hold the resend gate and the
 * card id, and confirmCodeSuccess is a one-shot event.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.domain.dto.ConfirmCode
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoChangeSecretPhraseConfirmCodeViewState : CommonViewState() {

    /**
     * Starts as false, so resending is refused until something sets it to true. The view model
     * itself only ever sets it to false.
     */
    var canResendCode: Boolean = false

    var spannableHeaderWithPhone = MutableLiveData<SpannableString>()
    /**
     * Starts with an empty ConfirmCode so that value is not null before the first edit.
     */
    var confirmCode = MutableLiveData<ConfirmCode>(ConfirmCode())
    var resendText = MutableLiveData<String>()
    var resendTextColorRes = MutableLiveData<Int>(R.color.blueterium_100)
    var codeTextColorRes = MutableLiveData<Int>(R.color.black)

    var confirmCodeSuccess = SingleLiveEvent<String>()

    var cardId: String? = null

    override fun clear() {
        super.clear()
        // Replaces the event with a new instance. Observers must subscribe to the new object to
        // receive later successes.
        confirmCodeSuccess = SingleLiveEvent()
    }
}
