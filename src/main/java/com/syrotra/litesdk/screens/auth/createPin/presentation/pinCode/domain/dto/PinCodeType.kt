package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto

/** PIN_CREATE: typed on the soft keyboard; PIN_ENTER: typed on the screen's own keypad. */
enum class PinCodeType {
    PIN_CREATE,
    PIN_ENTER
}
