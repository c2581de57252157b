package com.syrotra.litesdk.screens.auth.createPin.domain.entity

import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewState

object PinCodeEntity {
    const val PIN_LENGTH = 4

    /**
     * Keeps the first entry for the confirmation step. A full-length code of digits succeeds; an
     * empty code only clears the entry (after a failed confirmation).
     */
    fun apply(vs: CreatePinViewState, pinCode: String?) {
        vs.pinCode = pinCode
        when {
            pinCode.isNullOrEmpty() -> Unit
            pinCode.length == PIN_LENGTH && pinCode.all { it.isDigit() } -> vs.pinSuccess.call()
            else -> vs.pinFailed.call()
        }
    }
}
