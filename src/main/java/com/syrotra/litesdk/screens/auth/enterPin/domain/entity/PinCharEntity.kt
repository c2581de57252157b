package com.syrotra.litesdk.screens.auth.enterPin.domain.entity

import com.syrotra.litesdk.screens.auth.createPin.domain.entity.PinCodeEntity as CreatePinCodeEntity
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewState

/**
 * The screen keypad: a digit is appended up to the PIN length, a null digit (the clear key) removes
 * the last one. Runs on the main thread, so values are set directly.
 */
internal object PinCharEntity {

    fun updatePin(viewState: EnterPinViewState, pin: String?) {
        val current = viewState.pinCode.value.orEmpty()
        val updated = when {
            pin == null -> current.dropLast(1)
            current.length < CreatePinCodeEntity.PIN_LENGTH -> current + pin
            else -> current
        }
        if (updated != current) viewState.pinCode.value = updated
    }

    fun clearPin(viewState: EnterPinViewState) {
        viewState.pinCode.value = ""
    }
}
