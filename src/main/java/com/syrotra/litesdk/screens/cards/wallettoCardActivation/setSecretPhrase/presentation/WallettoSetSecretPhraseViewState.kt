/*
 * Carries the screen's plain inputs plus the observable outputs the fragment watches: button
 * enabled flag, validation message and activation event.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoSetSecretPhraseViewState : CommonViewState() {
    var cardNumber: String? = null
    var secretPhrase: String? = null

    /**
     * Starts false, so the continue button stays disabled until something sets it true.
     */
    var isBtnEnabled = MutableLiveData<Boolean>(false)
    val validationError = MutableLiveData<String>()
    val cardActivated = SingleLiveEvent<String>()
}
