/*
 * Declares the set-PIN view model: setup receives the SMS code and card id, onCodeUpdated each PIN
 * edit.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoSetPinCodeContract {

    interface ViewModel : ICommonViewModel<WallettoSetPinCodeViewState> {

        fun onCodeUpdated(code: String?)

        fun setup(smsCode: String?, cardId: String?)
    }
}
