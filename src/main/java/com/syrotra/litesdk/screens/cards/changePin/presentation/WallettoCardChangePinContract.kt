/*
 * Operations the PIN change view model offers its screens, with its view state type fixed to the
 * PIN change state.
 */
package com.syrotra.litesdk.screens.cards.changePin.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoCardChangePinContract {
    interface ViewModel : ICommonViewModel<WallettoCardChangePinViewState> {
        fun startCardChangePin(cardId: String)

        fun onBackPressed()
        fun onSmsConfirmed(smsCode: String)

        fun goNext()
        fun goBack()
    }
}
