/*
 * Checks the amount in whichever input is active against the active min and max, and publishes the
 * result into the view state. Before judging, it disables the buy button, marks the fee invalid
 * and stops the offer updater, so an earlier offer no longer counts. Only an in-range amount sets
 * notDebouncedInput to Unit; every other case clears it to null.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal
import java.math.RoundingMode

object AmountValidationEntity {

    fun validate(
        viewState: PayinByCardViewState
    ) {
        val minMax: ActiveMinMaxDto? = viewState.activeMinMax.value
        // Without bounds nothing is changed, not even the button state.
        minMax ?: return
        val minAmount: BigDecimal = minMax.min
        val maxAmount: BigDecimal = minMax.max
        val isAmountFromActive: Boolean = viewState.isAmountFromActive.value ?: false
        val rawTxt: String? =
            (if (isAmountFromActive) viewState.amountFromText else viewState.amountToText).value
        // Text that does not parse gives null, which clears the error instead of showing one. A
        // parsed value is rounded to 8 decimals: under HALF_DOWN, 0.123456785 becomes 0.12345678.
        val amount: BigDecimal? = rawTxt?.toBigDecimalOrNull()?.setScale(8, RoundingMode.HALF_DOWN)
        viewState.isBuyButtonEnable.value = false
        viewState.isValidFee.value = false
        OfferEntity.stopOfferUpdater(viewState)
        when {
            amount == null -> {
                viewState.amountValidationError.value = null
                viewState.notDebouncedInput.value = null
            }
            amount < minAmount -> {
                viewState.amountValidationError.value =
                    SyrotraLite.getString(R.string.amount_min_error)
                viewState.notDebouncedInput.value = null
            }
            amount > maxAmount -> {
                viewState.amountValidationError.value =
                    SyrotraLite.getString(R.string.amount_max_error)
                viewState.notDebouncedInput.value = null
            }
            else -> {
                viewState.amountValidationError.value = null
                viewState.notDebouncedInput.value = Unit
            }
        }
    }
}
