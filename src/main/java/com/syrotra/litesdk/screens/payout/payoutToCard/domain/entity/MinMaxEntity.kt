/*
 * Works out the amount limits for the selected card and wallet currency and exposes them for the
 * active input, converting them by the current rate when the to-amount is being edited. The min,
 * max and all buttons instead emit the unconverted from-currency limit through amountFromMinMax.
 * Limits come from the card's pair for the wallet currency, else from the rate's defaults, else
 * zero.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.CardPairsLimit
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

import java.math.BigDecimal
import java.math.RoundingMode

internal object MinMaxEntity{

    private const val scale = 2
    private val roundingMode = RoundingMode.HALF_DOWN

    fun update(viewState: PayoutToCardViewState) {
        // With no choice made yet, the from-input counts as active.
        val isAmountFromActive = viewState.isAmountFromActive.value ?: true

        val rate = viewState.currentRatePair.value

        // Without a rate the previous activeMinMax stays in place.
        if (rate != null) {
            val cardMinMax = getMinMaxDto(viewState)

            val min: BigDecimal
            val max: BigDecimal
            val all: BigDecimal
            val currency: String

            if (isAmountFromActive) {
                min = cardMinMax.min
                max = cardMinMax.max
                all = cardMinMax.all
                currency = rate.currencyFrom
            } else {
                // Limits held in the from-currency are multiplied by the rate and cut to two
                // places with HALF_DOWN: a min of 10 at rate 1.2345 gives 12.345, which rounds to
                // 12.34.
                min = cardMinMax.min.multiply(rate.rate).setScale(scale, roundingMode)
                max = cardMinMax.max.multiply(rate.rate).setScale(scale, roundingMode)
                all = cardMinMax.all.multiply(rate.rate).setScale(scale, roundingMode)
                currency = rate.currencyTo
            }

            viewState.activeMinMax.value = ActiveMinMaxDto(min, max, all, currency)
        }
    }

    //region Min Max amount
    fun maxClicked(viewState: PayoutToCardViewState) {
        val cardMinMax = getMinMaxDto(viewState)

        // Active observers get the limit and then null, so the field holds no value afterwards and
        // acts as a one-off signal.
        viewState.amountFromMinMax.value = cardMinMax.max
        viewState.amountFromMinMax.value = null
    }

    fun minClicked(viewState: PayoutToCardViewState) {
        val cardMinMax = getMinMaxDto(viewState)

        viewState.amountFromMinMax.value = cardMinMax.min
        viewState.amountFromMinMax.value = null
    }

    fun allClicked(viewState: PayoutToCardViewState) {
        val cardMinMax = getMinMaxDto(viewState)

        viewState.amountFromMinMax.value = cardMinMax.all
        viewState.amountFromMinMax.value = null
    }

    private fun getMinMaxDto(viewState: PayoutToCardViewState): MinMaxDto {
        val cardPair: CardPairsLimit? = getPair(viewState)

        // find limits in case not found PairsLimit to fiat
        val rate = viewState.currentRatePair.value
        // Each bound falls back on its own.
        return MinMaxDto(
            min = cardPair?.minAmountFrom ?: rate?.defaultMinAmountFrom ?: BigDecimal.ZERO,
            max = cardPair?.maxAmountFrom ?: rate?.defaultMaxAmountFrom ?: BigDecimal.ZERO,
            all = cardPair?.allAmountFrom ?: rate?.defaultMaxAmountAll ?: BigDecimal.ZERO
        )
    }

    private fun getPair(viewState: PayoutToCardViewState): CardPairsLimit? {
        val selectedCurrency = viewState.selectedWallet.value?.currency

        // find PairsLimit to fiat
        return viewState.selectedCard.value
            ?.pairsLimits
            ?.find {
                // The first limit whose from-currency matches the wallet's currency is used; no
                // card, no limits or no match gives null.
                it.currencyFrom == selectedCurrency
            }
    }

    class MinMaxDto(
        val min: BigDecimal,
        val max: BigDecimal,
        val all: BigDecimal
    )
}
