package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewState

object WallettoPinCodeEntity {

    /**
     * Keeps the digits of the entered PIN (at most four are shown) and marks the next cell to fill.
     */
    fun onPinUpdated(vs: WallettoCreatePinCodeViewState, pin: String?): WallettoCreatePinCodeViewState {
        val pinStripped = pin?.replace(Regex("[\\D]"), "") ?: ""
        vs.pin1Text = pinStripped.getOrNull(0)?.toString() ?: ""
        vs.pin2Text = pinStripped.getOrNull(1)?.toString() ?: ""
        vs.pin3Text = pinStripped.getOrNull(2)?.toString() ?: ""
        vs.pin4Text = pinStripped.getOrNull(3)?.toString() ?: ""
        val next = if (pinStripped.length > 4) 0 else pinStripped.length
        vs.pin1backgroundRes = if (next == 0) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
        vs.pin2backgroundRes = if (next == 1) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
        vs.pin3backgroundRes = if (next == 2) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
        vs.pin4backgroundRes = if (next == 3) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
        // Set last: observers of pinCode read the cells above.
        vs.pinCode.value = pinStripped
        return vs
    }
}
