/*
 * Builds the displayed exchange-rate text and picks the rate pair that matches the selected
 * wallet's currency. mapToStr inverts the pair's rate and formats it with the primary currency. It
 * returns an empty string for a zero rate or when formatting throws. updateCurrentRatePair stores
 * the matching pair in currentRatePair, which MinMaxEntity.update reads.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Rate
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal

object RateEntity {

    fun mapToStr(viewState: PayinByCardViewState, rate: Rate): String {
        var res = ""
        if (rate.rate.compareTo(BigDecimal.ZERO) != 0) {
            // The inverse is computed at amountScaleTo decimals, so a rate of 0.25 gives 4. The
            // zero check above prevents division by zero.
            val reverseRate = BigDecimal.valueOf(1).divide(rate.rate, rate.amountScaleTo, BigDecimal.ROUND_HALF_DOWN)
            // Cut to two decimals with the default locale before being parsed back into a Price.
            val rateText = String.format("%.2f", reverseRate)
            // Requires a selected wallet: the !! throws when there is none, and it sits outside
            // the try below.
            val currencyFrom = viewState.selectedWallet.value!!.currency ?: ""
            res = try {
                FormattedString.rate_string(
                    currencyFrom, Price(rateText.toBigDecimalSafe(), viewState.primaryCurrency).formattedPrice()
                )
            } catch (th: Throwable) {
                ""
            }
        }
        return res
    }
    fun updateCurrentRatePair(viewState: PayinByCardViewState) {
        val selectedWallet = viewState.selectedWallet.value ?: return
        val currentCurrency = selectedWallet.currency ?: return
        val pairs = viewState.dataResponse.value?.pairs ?: return
        // Takes the first pair whose target currency matches. If no pair matches, the previous
        // pair stays in place.
        pairs.find { it.currencyTo == currentCurrency }?.let {
            viewState.currentRatePair.value = it
        }
    }
}
