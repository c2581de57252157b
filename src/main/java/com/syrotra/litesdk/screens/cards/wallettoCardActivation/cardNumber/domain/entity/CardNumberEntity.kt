/*
 * Removes spaces from the entered card number, stores it in the view state and sets the button
 * flag; a null view state leaves everything unchanged.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.entity

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewState

object CardNumberEntity {
    fun apply(
        vs: WallettoCardActivationByNumberViewState?,
        cardNumber: String?
    ) {
        vs?.apply {
            inputedCardNumber = cardNumber?.replace(" ", "")
            // Enabled only at exactly 16 characters: "1234 5678 9012 3456" strips to 16 and
            // enables, while 15 or 17 disables.
            isBtnEnabled.value =
                    (inputedCardNumber != null && inputedCardNumber!!.length == 16)
        }
    }
}
