/*
 * Holds the update-phrase screen's data: the card id and confirmation code from setup, the last
 * entered phrase, and live data for the button state, the field error and a one-shot success
 * event.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoUpdateSecretPhraseViewState : CommonViewState() {

    var cardId: String? = null
    var phrase: String = ""
    var confirmCode: String? = ""

    var isBtnEnabled = MutableLiveData(false)

    val validationError = MutableLiveData<String>()

    val updatePhraseResult = SingleLiveEvent<Boolean>()
}
