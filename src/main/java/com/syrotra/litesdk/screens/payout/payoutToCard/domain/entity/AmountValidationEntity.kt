/*
 * Checks the amount in the active input against the active limits and sets the error text and the
 * debounce trigger. Each call that has limits first disables buying, clears fee validity and stops
 * offer updates. A passing amount is signalled by Unit in notDebouncedInput, and every other
 * outcome by null.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

internal object AmountValidationEntity {
    fun validate(viewState: PayoutToCardViewState) {
        val activeMinMax: ActiveMinMaxDto =
            viewState.activeMinMax.value ?: return
        val min = activeMinMax.min
        val max = activeMinMax.max
        val all = activeMinMax.all
        val inputDecimal =
            (if (viewState.isAmountFromActive.value == true) viewState.amountFromText.value
            else viewState.amountToText.value)?.toBigDecimalOrNull()

        viewState.isBuyButtonEnable.value = false
        viewState.isValidFee.value = false
        OfferEntity.stopOfferUpdater(viewState)
        // Empty or non-numeric text shows no error, since toBigDecimalOrNull gives null.
        if (inputDecimal == null) {
            viewState.amountValidationError.value = null
            viewState.notDebouncedInput.value = null
        } else if (inputDecimal < min) {
            viewState.amountValidationError.value =
                SyrotraLite.getString(R.string.amount_min_error)
            viewState.notDebouncedInput.value = null
        } else if (inputDecimal > max) {
            viewState.amountValidationError.value =
                SyrotraLite.getString(R.string.amount_max_error)
            viewState.notDebouncedInput.value = null
        } else if (inputDecimal > all) {
            viewState.amountValidationError.value =
                SyrotraLite.getString(R.string.not_enough_funds)
            viewState.notDebouncedInput.value = null
        } else {
            viewState.amountValidationError.value = null
            viewState.notDebouncedInput.value = Unit
        }
    }
}
