/*
 * Writes edited field text into the shared view state, skipping writes that change nothing, and
 * can reset all three fields.
 */
package com.syrotra.litesdk.screens.cardInput.common.domain.entity

import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState

import java.util.Locale

object CardUpdateEntity {

    /**
     * Skipping equal values stops the dialog's echo of this value from causing another set.
     */
    fun updateCardNumber(state: CommonCardInputViewState, newCardText: String) {
        if (state.cardNumber.value != newCardText) state.cardNumber.value = newCardText
    }

    fun updateCardDate(state: CommonCardInputViewState, newCardDate: String) {
        if (state.cardDate.value != newCardDate) state.cardDate.value = newCardDate
    }

    fun updateCardHolderName(state: CommonCardInputViewState, newCardHolderName: String) {
        // " a  b" becomes "A B", but three spaces only shrink to two because replace does not
        // rescan; the check below compares the raw text ignoring case, so an uppercased echo of
        // the same text is not written again.
        val correctName = newCardHolderName.replace("  ", " ").removePrefix(" ")
            .uppercase(Locale.getDefault())
        if (!(state.cardHolderName.value ?: "").equals(newCardHolderName, true)) state.cardHolderName.value =
            correctName
    }

    fun clear(state: CommonCardInputViewState) {
        state.cardNumber.value = ""
        state.cardHolderName.value = ""
        state.cardDate.value = ""
    }
}
