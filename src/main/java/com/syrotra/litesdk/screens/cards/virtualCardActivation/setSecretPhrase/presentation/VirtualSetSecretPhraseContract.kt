/*
 * Declares the secret phrase screen's actions: validate each edit of the phrase, and submit it to
 * activate the card.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface VirtualSetSecretPhraseContract {

    interface ViewModel : ICommonViewModel<VirtualSetSecretPhraseViewState> {

        fun onSecretPhraseChanged(phrase: String)
        fun setSecretPhrase()
    }
}
