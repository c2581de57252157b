/*
 * Declares the card-number screen's view model: it shares the common view-state access and adds a
 * callback for when the entered number changes.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoCardActivationByNumberContract {
    interface ViewModel : ICommonViewModel<WallettoCardActivationByNumberViewState> {
        fun onCardNumberChanged(cardNumber: String)
    }
}
