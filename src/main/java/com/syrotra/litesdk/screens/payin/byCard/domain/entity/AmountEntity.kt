/*
 * Writes amount input state into PayinByCardViewState. The two text setters skip the write when
 * the text is unchanged, so the same text is never set twice in a row.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal.ZERO

object AmountEntity {

    fun setAmountFromText(viewState: PayinByCardViewState, text: String?) {
        if (text != viewState.amountFromText.value) {
            viewState.amountFromText.value = text
        }
    }

    fun setAmountToText(viewState: PayinByCardViewState, text: String?) {
        if (text != viewState.amountToText.value) {
            viewState.amountToText.value = text
        }
    }

    fun selectActiveInput(viewState: PayinByCardViewState, isFromActive: Boolean) {
        viewState.isAmountFromActive.value = isFromActive
    }

    fun saveAmount(viewState: PayinByCardViewState) {
        val txt = viewState.amountFromText.value
        // Null text or a parsed result equal to ZERO leaves the previous amountFrom in place, so
        // clearing the field keeps the last saved amount.
        val amount = txt?.toBigDecimalSafe() ?: ZERO
        if (amount != ZERO) {
            viewState.amountFrom.value = amount
        }
    }

}
