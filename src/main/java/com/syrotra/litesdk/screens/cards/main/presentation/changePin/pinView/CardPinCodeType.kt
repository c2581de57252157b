package com.syrotra.litesdk.screens.cards.main.presentation.changePin.pinView

/**
 * What a CardPinCodeView's PIN is for.
 */
enum class CardPinCodeType {
    PIN_CREATE
}
