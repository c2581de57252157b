/*
 * Holds the card-number screen's state: the last space-free number entered, a button flag that
 * starts false, and an event that shows or hides the keyboard.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoCardActivationByNumberViewState : CommonViewState() {
    var inputedCardNumber: String? = null
    var isBtnEnabled = MutableLiveData(false)
    var keyboardVisibility = SingleLiveEvent<Boolean>()
}
