/*
 * Checks the active amount field against the limits in activeMinMax and publishes the result to
 * ExchangeViewState. It first disables the buy button and stops the offer updater, then sets
 * either an error string or, for a valid amount, notDebouncedInput to Unit; every other outcome
 * clears notDebouncedInput.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

import java.math.BigDecimal

object AmountValidationEntity {

    fun validate(viewState: ExchangeViewState) {
        // Without limits nothing is touched, not even the button or the offer updater.
        val activeMinMax = viewState.activeMinMax.value ?: return

        val min: BigDecimal = activeMinMax.min
        val max: BigDecimal = activeMinMax.max
        val all: BigDecimal = activeMinMax.all

        val inputText = if (viewState.isAmountFromActive.value == true)
            viewState.amountFromText.value
        else viewState.amountToText.value
        // The standard parser is used, so text such as "1,5" yields null and clears the error
        // instead of flagging it.
        val amount: BigDecimal? = inputText?.toBigDecimalOrNull()

        viewState.isBuyButtonEnable.value = false

        OfferEntity.stopOfferUpdater(viewState)

        if (amount == null) {
            viewState.amountValidationError.value = null
            viewState.notDebouncedInput.value = null
        } else {
            // Checks run in order, so with min 10, max 100 and all 50, an amount of 120 reports
            // the max error and 70 reports not enough funds.
            if (amount < min) {
                viewState.amountValidationError.value = SyrotraLite.getString(R.string.amount_min_error)
                viewState.notDebouncedInput.value = null
            } else if (amount > max) {
                viewState.amountValidationError.value = SyrotraLite.getString(R.string.amount_max_error)
                viewState.notDebouncedInput.value = null
            } else if (amount > all) {
                viewState.amountValidationError.value = SyrotraLite.getString(R.string.not_enough_funds)
                viewState.notDebouncedInput.value = null
            } else {
                viewState.amountValidationError.value = null
                viewState.notDebouncedInput.value = Unit
            }
        }
    }
}
