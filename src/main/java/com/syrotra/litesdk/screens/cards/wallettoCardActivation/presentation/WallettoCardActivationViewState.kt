package com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto.WallettoCardActivationStep
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

/**
 * State of the Walletto activation flow, shared by its screens through the activity.
 */
class WallettoCardActivationViewState : CommonViewState() {
    var currentStep: WallettoCardActivationStep? = null

    /**
     * Set by every step change: back leaves the flow only from the first step.
     */
    var canBackPressed: Boolean = true

    /**
     * The card being activated; replaced by the id the activation call returns.
     */
    var cardId: String? = null

    /**
     * The 16-digit number typed on the first step, sent (encrypted) with the secret phrase.
     */
    var cardNumber: String? = null
}
