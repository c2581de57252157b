/*
 * Steps of the card PIN change flow, in goNext order.
 */
package com.syrotra.litesdk.screens.cards.changePin.domain.dto

enum class WallettoCardChangePinStep {
    CONFIRM_CODE,
    PIN_CODE,
    SUCCESS,
    DONE
}
