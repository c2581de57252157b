/*
 * Declares the view-model operations the secret-phrase screen calls: setup with a card number,
 * reporting phrase edits, and submitting the phrase to activate the card.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoSetSecretPhraseContract {
    interface ViewModel : ICommonViewModel<WallettoSetSecretPhraseViewState> {
        fun setup(cardNumber: String?)
        fun setSecretPhrase()
        fun onSecretPhraseChanged(phrase: String)
    }
}
