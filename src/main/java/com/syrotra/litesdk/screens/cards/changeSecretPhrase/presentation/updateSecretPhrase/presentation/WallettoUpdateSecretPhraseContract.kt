/*
 * Declares what the update-phrase screen asks of its view model: seeding card and code, reporting
 * each typed phrase, and submitting the change.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoUpdateSecretPhraseContract {

    interface ViewModel: ICommonViewModel<WallettoUpdateSecretPhraseViewState> {

        fun setup(cardId: String?, smsCode: String?)

        fun onPhraseUpdated(phrase: String?)

        fun updateSecretPhrase()

    }
}
