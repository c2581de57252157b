package com.syrotra.litesdk.screens.cards.main.presentation.changePin.pinView

/**
 * How the last PIN entered in a CardPinCodeView went; the cells are coloured by it.
 */
enum class CardPinCodeResult {
    PIN_SUCCESS,
    PIN_FAILED
}
