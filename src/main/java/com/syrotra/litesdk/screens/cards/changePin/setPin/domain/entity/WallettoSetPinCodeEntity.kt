/*
 * Turns a raw PIN string into the state of a four-box PIN display. It strips out non-digits, puts
 * one character into each box's text field, picks which box gets the active background, and then
 * publishes the stripped value through pinCode. init stores the SMS code and card id, then runs
 * the same update with an empty PIN so every box starts cleared. Both methods change the passed
 * state in place and return that same object.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewState

object WallettoSetPinCodeEntity {

    fun init(vs: WallettoSetPinCodeViewState, smsCode:String?, cardId: String?): WallettoSetPinCodeViewState {
        vs.smsCode = smsCode
        vs.cardId = cardId
        // An empty PIN falls to the else branch, so box 1 starts active and the other boxes are
        // blank.
        return onPinUpdated(vs, "")
    }

    fun onPinUpdated(vs: WallettoSetPinCodeViewState, pin: String?): WallettoSetPinCodeViewState {
        // Null becomes empty and every non-digit is removed; for example, "1a2 3" becomes "123".
        val pinStripped = pin?.replace(Regex("[\\D]"), "") ?: ""
        // getOrNull leaves a box empty when the PIN is shorter; characters past the fourth are not
        // shown but stay in pinStripped.
        vs.pin1Text = pinStripped.getOrNull(0)?.toString() ?: ""
        vs.pin2Text = pinStripped.getOrNull(1)?.toString() ?: ""
        vs.pin3Text = pinStripped.getOrNull(2)?.toString() ?: ""
        vs.pin4Text = pinStripped.getOrNull(3)?.toString() ?: ""

        // The active background marks the box that takes the next digit: "12" (length 2) activates
        // box 3. Length 4 activates none, while length 0 and lengths above 4 take else, which
        // activates box 1.
        when (pinStripped.length) {
            1 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
            2 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
            3 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
            }
            4 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
            else -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
        }

        // Set last because observers of pinCode read the text and background fields assigned
        // above.
        vs.pinCode.value = pinStripped
        return vs
    }
}
