/*
 * Derives the exchange limits (min, max, all) from the current rate pair and writes them into
 * ExchangeViewState. update converts the limits into the currency of the active amount field for
 * display. The click handlers instead push a raw source-currency amount into amountFromMinMax. All
 * methods read currentRatePair through getMinMaxDto.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.exchange.main.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

import java.math.BigDecimal
import java.math.RoundingMode

object MinMaxEntity {

    /**
     * Min and max use HALF_DOWN, but the all amount uses DOWN, which truncates; for example
     * 1.234567899 at scale 8 becomes 1.23456789.
     */
    private val roundingMode = RoundingMode.HALF_DOWN

    fun update(viewState: ExchangeViewState) {
        // A null flag is treated as the source field being active.
        val isAmountFromActiveValue = viewState.isAmountFromActive.value ?: true
        // With no rate pair loaded, the previous activeMinMax value stays untouched.
        val currentRatePairValue = viewState.currentRatePair.value ?: return
        val minMaxDto = getMinMaxDto(viewState)

        // Limits are shown in the currency of the active amount field
        viewState.activeMinMax.value = if (isAmountFromActiveValue) {
            // Limits stay in the source currency, rescaled to amountScaleFrom or else 8 decimals,
            // while the scale passed along in the DTO falls back to 0 instead.
            ActiveMinMaxDto(
                minMaxDto.min.setScale(currentRatePairValue.amountScaleFrom ?: 8, roundingMode),
                minMaxDto.max.setScale(currentRatePairValue.amountScaleFrom ?: 8, roundingMode),
                minMaxDto.all.setScale(currentRatePairValue.amountScaleFrom ?: 8, RoundingMode.DOWN),
                currentRatePairValue.currencyFrom,
                currentRatePairValue.amountScaleFrom ?: 0
            )
        } else {
            // Each limit is converted by the rate and then scaled; for example min 10 at rate 0.5
            // gives 5.0, which becomes 5.00000000 when amountScaleTo is null.
            ActiveMinMaxDto(
                minMaxDto.min.multiply(currentRatePairValue.rate)
                    .setScale(currentRatePairValue.amountScaleTo ?: 8, roundingMode),
                minMaxDto.max.multiply(currentRatePairValue.rate)
                    .setScale(currentRatePairValue.amountScaleTo ?: 8, roundingMode),
                minMaxDto.all.multiply(currentRatePairValue.rate)
                    .setScale(currentRatePairValue.amountScaleTo ?: 8, RoundingMode.DOWN),
                currentRatePairValue.currencyTo,
                currentRatePairValue.amountScaleTo ?: 0
            )
        }
    }

    fun maxClicked(viewState: ExchangeViewState) {
        val minMaxDto = getMinMaxDto(viewState)
        // Whichever field is active, this emits the unscaled source-currency maximum.
        viewState.amountFromMinMax.value = minMaxDto.max
        // Reset so the value acts as a one-shot event
        viewState.amountFromMinMax.value = null
    }

    fun minClicked(viewState: ExchangeViewState) {
        val minMaxDto = getMinMaxDto(viewState)
        viewState.amountFromMinMax.value = minMaxDto.min
        viewState.amountFromMinMax.value = null
    }

    fun allClicked(viewState: ExchangeViewState) {
        val minMaxDto = getMinMaxDto(viewState)
        viewState.amountFromMinMax.value = minMaxDto.all
        viewState.amountFromMinMax.value = null
    }

    /**
     * A missing pair or limit becomes BigDecimal.ZERO, so clicks emit 0 instead of failing.
     */
    private fun getMinMaxDto(viewState: ExchangeViewState): MinMaxDto {
        val currentRatePairValue = viewState.currentRatePair.value
        return MinMaxDto(
            currentRatePairValue?.minAmountFrom ?: BigDecimal.ZERO,
            currentRatePairValue?.maxAmountFrom ?: BigDecimal.ZERO,
            currentRatePairValue?.allAmountFrom ?: BigDecimal.ZERO
        )
    }

}
