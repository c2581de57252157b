/*
 * Screen state for the confirm-code step, which the view model changes and the view observes.
 * Colours start as fixed resources, and confirmCode starts as an empty ConfirmCode, so its value
 * is non-null from the outset.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.domain.dto.ConfirmCode
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoChangePinConfirmCodeViewState : CommonViewState() {

    var spannableHeaderWithPhone: MutableLiveData<SpannableString> = MutableLiveData()
    var canResendCode: Boolean = false
    var resendText: MutableLiveData<String> = MutableLiveData()

    var resendTextColorRes: MutableLiveData<Int> = MutableLiveData(R.color.blueterium_100)
    var codeTextColorRes: MutableLiveData<Int> = MutableLiveData(R.color.black)

    /**
     * Plain field, not LiveData, so the view never observes it; setup assigns it, and requests
     * read it.
     */
    var cardId: String? = ""
    val confirmCodeSuccess: SingleLiveEvent<String> = SingleLiveEvent()

    var confirmCode: MutableLiveData<ConfirmCode> = MutableLiveData<ConfirmCode>(ConfirmCode())

}
