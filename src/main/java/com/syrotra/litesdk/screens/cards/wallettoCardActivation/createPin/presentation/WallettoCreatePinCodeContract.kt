/*
 * Calls the PIN creation screen makes on its view model: setup with the card id, then one call for
 * each change of the typed code.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoCreatePinCodeContract {
    interface ViewModel : ICommonViewModel<WallettoCreatePinCodeViewState> {
        fun setup(cardId: String?)
        fun onCodeUpdated(code: String?)
    }
}
