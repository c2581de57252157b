/*
 * LiveData holders for the code-entry screen: submit reads code and card, backData holds the
 * verification result, and clearCode is a Unit event fired after a failed validation.
 */
package com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.CardVerificationData

class PayinEnterDescriptorViewState : CommonViewState() {
    val clearCode = MutableLiveData<Unit>()
    val code = MutableLiveData<String>()
    val card = MutableLiveData<Card>()
    val backData = MutableLiveData<CardVerificationData>()
}
