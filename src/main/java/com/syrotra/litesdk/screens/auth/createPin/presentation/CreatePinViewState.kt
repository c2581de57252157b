/*
 * Holds the PIN creation screen state. type and pinCode are plain fields, showProgress is LiveData
 * starting at false, and the rest are SingleLiveEvent signals that the fragment observes.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CreatePinViewState : CommonViewState() {
    var type: CreatePinType? = null
    var pinCode: String? = null

    /**
     * Starts at false, so the progress overlay is hidden on first observation.
     */
    var showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    val pinSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val pinFailed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val pinConfirmSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val pinConfirmFailed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showPinSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val showDashboard: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
