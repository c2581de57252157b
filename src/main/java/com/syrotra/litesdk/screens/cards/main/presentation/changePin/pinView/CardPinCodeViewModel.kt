package com.syrotra.litesdk.screens.cards.main.presentation.changePin.pinView

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R

class CardPinCodeViewModel {
    var pinResult: CardPinCodeResult = CardPinCodeResult.PIN_SUCCESS
    var pinSuccess: Boolean = false
    var pinCodeUpdated: Boolean = false

    /**
     * Dimensions are read once, when the object is built, so SyrotraLite.appContext must
     * already be set before this is created.
     */
    var pinItemWidth = SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.pin_item_width)

    var pinItemSpace = SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.pin_item_space)
    var pinPadding = SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.pin_padding)

    var pinCodePrev: String = ""
    var pinCode: String = ""
    var pinCodeType = CardPinCodeType.PIN_CREATE
    var widthTo: Int = 0
    var backStartColorRes: Int = 0
    var backEndColorRes: Int = 0
}
