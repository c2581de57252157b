/*
 * State for the PIN change flow; the presenter writes only pinCode.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.changePin

class ChangeCardPinViewModel {
    var pinCode = ""
    var pinSuccess = false
    var error = ""
}
