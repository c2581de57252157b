/*
 * Declares the calls the fragment makes on its view model: the card id once at setup, every edit
 * of the code, and resend requests.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoChangePinConfirmCodeContract {
    interface ViewModel : ICommonViewModel<WallettoChangePinConfirmCodeViewState> {
        fun setup(cardId: String)
        fun onCodeUpdated(code: String?)
        fun refreshSmsCode()

    }
}
