/*
 * Declares the view-model contract for changing a card's secret phrase: starting the flow for a
 * card, moving forward or back, and receiving the confirmation code.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoChangeSecretPhraseContract {
    interface ViewModel : ICommonViewModel<WallettoChangeSecretPhraseViewState> {
        fun startChangeSecretPhrase(cardId: String)

        // Navigation
        fun goNext()
        fun onConfirmCodeUpdated(code: String?)
        fun onBackPressed()
    }
}
