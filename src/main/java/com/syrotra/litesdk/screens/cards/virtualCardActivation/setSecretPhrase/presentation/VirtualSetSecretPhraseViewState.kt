/*
 * Holds the secret-phrase screen's state: the entered phrase, an observable button-enabled flag, a
 * validation message and a one-shot event raised once the card is activated.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class VirtualSetSecretPhraseViewState : CommonViewState() {
    var secretPhrase: String? = null
    /**
     * Starts as false, so the button stays disabled until something posts true.
     */
    var isBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val validationError: MutableLiveData<String> = MutableLiveData()
    val cardActivated = SingleLiveEvent<Any>()
}
