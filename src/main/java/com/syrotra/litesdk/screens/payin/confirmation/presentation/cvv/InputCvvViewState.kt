/*
 * Holds the LiveData the CVV dialog observes: one digit per text field, a one-shot completion
 * event, and the result to hand back.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation.cvv

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class InputCvvViewState : CommonViewState() {
    val text1 = MutableLiveData<String>()
    val text2 = MutableLiveData<String>()
    val text3 = MutableLiveData<String>()
    val isEntered = SingleLiveEvent<Unit>()
    val backDto: MutableLiveData<BackDto> = MutableLiveData()
}
