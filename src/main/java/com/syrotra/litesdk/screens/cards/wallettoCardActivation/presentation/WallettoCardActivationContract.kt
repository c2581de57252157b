/*
 * Declares what a card activation view model must offer over its view state: starting the flow for
 * a card, taking the results of each step, and moving forward or back.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoCardActivationContract {
    interface ViewModel : ICommonViewModel<WallettoCardActivationViewState> {
        fun startCardActivation(cardId: String)
        fun onCardNumberUpdated(cardNumber: String?)
        fun onCardActivated(cardId: String?)
        fun goNext()
        fun goBack()
        fun onBackPressed()
    }
}
