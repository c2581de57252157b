/*
 * Names the card activation steps, declared in order from card number to done.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto

enum class WallettoCardActivationStep {
    CARD_NUMBER, PASS_CODE, PIN_CODE, SUCCESS, DONE
}
