/*
 * Works out the allowed amount range for the card pay-in screen and writes it, or a single bound,
 * into the shared view state. Each bound comes from the selected card and falls back to the
 * response default. When the entered amount is not the active field, update converts the bounds
 * through the current rate pair. minClicked and maxClicked set one bound and then reset the field
 * to null.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal
import java.math.RoundingMode

object MinMaxEntity {

    /**
     * Number of decimal places kept when bounds are converted through the rate. HALF_DOWN sends an
     * exact tie toward zero, so 1.000000005 becomes 1.00000000.
     */
    const val scale = 8
    private val roundingMode = RoundingMode.HALF_DOWN

    fun update(viewState: PayinByCardViewState) {
        val minAmount = getMinAmount(viewState) ?: return
        val maxAmount = getMaxAmount(viewState) ?: return

        // A missing flag counts as true, which keeps the bounds in the primary currency.
        val isAmountFromActive = viewState.isAmountFromActive.value ?: true
        val currentRatePair = viewState.currentRatePair.value ?: return
        val rate = currentRatePair.rate

        val isAmountFromActiveMinMaxDto = if (isAmountFromActive) {
            ActiveMinMaxDto(minAmount, maxAmount, Int.MAX_VALUE.toBigDecimal(), viewState.primaryCurrency)
        } else {
            // Example: a minimum of 10 at rate 0.5 gives 5.00000000, labelled with currencyTo.
            val amountFrom = minAmount.times(rate).setScale(scale, roundingMode)
            val amountTo = maxAmount.times(rate).setScale(scale, roundingMode)
            ActiveMinMaxDto(amountFrom, amountTo, Int.MAX_VALUE.toBigDecimal(), currentRatePair.currencyTo)
        }
        viewState.activeMinMax.value = isAmountFromActiveMinMaxDto
    }

    fun maxClicked(viewState: PayinByCardViewState) {
        viewState.amountFromMinMax.value = getMaxAmount(viewState)
        // Cleared right after being set, so the field holds a bound only for the length of this
        // call.
        viewState.amountFromMinMax.value = null
    }

    fun minClicked(viewState: PayinByCardViewState) {
        viewState.amountFromMinMax.value = getMinAmount(viewState)
        viewState.amountFromMinMax.value = null
    }

    private fun getMinAmount(viewState: PayinByCardViewState): BigDecimal? {
        // The card's own minimum wins. The response default applies only when no card is selected
        // or the card has no minimum. If both are missing, the result is null and update does
        // nothing.
        return viewState.selectedCard.value?.minAmountFrom
            ?: viewState.dataResponse.value?.defaultMinAmountFrom
    }

    private fun getMaxAmount(viewState: PayinByCardViewState): BigDecimal? {
        return viewState.selectedCard.value?.maxAmountFrom
            ?: viewState.dataResponse.value?.defaultMaxAmountFrom
    }
}
