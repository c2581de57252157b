/*
 * Stateless helpers that write amount input into ExchangeViewState: the raw text of each field,
 * which field is active, and a parsed from-amount. The text setters write only when the text
 * changes, and saveAmount parses the from text and stores it only when it is nonzero.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

import java.math.BigDecimal

object AmountEntity {

    /** Set new value from user input from + in viewState */
    fun setAmountFromText(viewState: ExchangeViewState, text: String?) {
        // Equal text is skipped, so an unchanged input leaves the state untouched.
        if (text != viewState.amountFromText.value)
            viewState.amountFromText.value = text
    }

    /** Set new value from user input to + in viewState */
    fun setAmountToText(viewState: ExchangeViewState, text: String?) {
        if (text != viewState.amountToText.value)
            viewState.amountToText.value = text
    }

    fun selectActiveInput(viewState: ExchangeViewState, isFromActive: Boolean) {
        viewState.isAmountFromActive.value = isFromActive
    }

    fun saveAmount(viewState: ExchangeViewState) {
        // A null parse result becomes zero, and zero is never stored, so empty or unparsable text
        // keeps the previous amountFrom; compareTo ignores scale, so a parsed 0.00 also counts as
        // zero.
        var amount = viewState.amountFromText.value?.toBigDecimalSafe()
        if (amount == null) amount = BigDecimal.ZERO
        if (amount?.compareTo(BigDecimal.ZERO) != 0)
            viewState.amountFrom.value = amount
    }

}
