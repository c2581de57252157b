/*
 * Declares the calls the pin screen makes on its view model: fingerprint success, logout, pin
 * edits and submission of an entered pin.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface EnterPinContract {
    interface ViewModel : ICommonViewModel<EnterPinViewState> {
        fun onFingerprintAuthorized()
        fun logout()
        fun updatePin(pin: String?)
        fun onPinCodeEntered(pinCode: String)
    }
}
