/*
 * Copies the two amount text fields into the view state and records which one the user edits;
 * saveAmount turns the from-text into the numeric amountFrom.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

import java.math.BigDecimal

internal object AmountEntity {
    fun setAmountFromText(viewState: PayoutToCardViewState, text: String?) {
        // Writes only on a change, so setting the same text again notifies no observers.
        if (text != (viewState.amountFromText.value)) {
            viewState.amountFromText.value = text
        }
    }

    fun setAmountToText(viewState: PayoutToCardViewState, text: String?) {
        if (text != (viewState.amountToText.value)) {
            viewState.amountToText.value = text
        }
    }

    fun selectActiveInput(viewState: PayoutToCardViewState, isFromActive: Boolean) {
        viewState.isAmountFromActive.value = isFromActive
    }

    fun saveAmount(viewState: PayoutToCardViewState) {
        val checkedAmount =
            viewState.amountFromText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
        // A null text or a null parse result falls to zero, and a zero of any scale leaves
        // amountFrom unchanged.
        if (checkedAmount.signum() != 0) {
            viewState.amountFrom.value = checkedAmount
        }
    }
}
