/*
 * Declares the view model for the confirm-code screen. It is set up with a card id, can resend the
 * SMS code, and receives each edited code.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoChangeSecretPhraseConfirmCodeContract {
    interface ViewModel : ICommonViewModel<WallettoChangeSecretPhraseConfirmCodeViewState> {

        fun setup(cardId: String)

        fun refreshSmsCode()

        fun onCodeUpdated(code: String?)
    }
}
