/*
 * Mutable state shared across the PIN change screens: the navigation object updates the step and
 * back flag, and the view model updates the SMS code.
 */
package com.syrotra.litesdk.screens.cards.changePin.presentation

import com.syrotra.litesdk.screens.cards.changePin.domain.dto.WallettoCardChangePinStep
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoCardChangePinViewState : CommonViewState() {
    //common fields
    var currentStep: WallettoCardChangePinStep? = null
    var canBackPressed: Boolean = true

    var cardId: String? = null
    var smsCode: String? = null
    var pinCode: String? = null
}
