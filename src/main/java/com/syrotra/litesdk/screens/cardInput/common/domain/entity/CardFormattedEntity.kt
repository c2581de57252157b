/*
 * Removes every space from the card number text, so a number shown in groups such as "4111 1111"
 * becomes "41111111".
 */
package com.syrotra.litesdk.screens.cardInput.common.domain.entity

import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState

object CardFormattedEntity {

    fun formatCardNumber(state: CommonCardInputViewState, cardState: String): String {
        return cardState.replace(" ", "")
    }
}
