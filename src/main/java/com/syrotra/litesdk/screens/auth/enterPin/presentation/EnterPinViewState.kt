/*
 * Holds the pin screen's observable state, plus a plain attempt counter that lasts as long as this
 * object.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class EnterPinViewState : CommonViewState() {
    var attempts = 0

    var pinCode = MutableLiveData("")

    val pinFailed = SingleLiveEvent<Boolean>()
    var pinSuccess = MutableLiveData(false)

    val authorizedSuccessTrigger = SingleLiveEvent<Boolean>()
    /**
     * Observers of authorizedSuccess receive trigger posts after they pass through the debounce
     * utility with 250L.
     */
    val authorizedSuccess: MediatorLiveData<Boolean> =
        authorizedSuccessTrigger.debounce<Boolean>(250L)
}
