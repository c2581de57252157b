package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto

/** The outcome PinCodeView shows for the code entered. */
enum class PinCodeResult {
    PIN_SUCCESS,
    PIN_FAILED
}
