/*
 * Formats the rate text and selects the rate entry matching the chosen wallets, storing it as
 * currentRatePair for other code to read.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRate
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

import java.math.BigDecimal

object RateEntity {

    fun mapToStr(viewState: ExchangeViewState, rate: ExchangeRate): String {
        // A zero rate yields an empty string.
        return if (rate.rate != BigDecimal.ZERO) {
            // The rate is rounded to 8 decimals before formatting; for example 0.123456785 becomes
            // 0.12345678 under HALF_DOWN.
            val rateScaledStr = Price(
                rate.rate.setScale(8, BigDecimal.ROUND_HALF_DOWN),
                rate.currencyTo
            ).formattedPrice()
            FormattedString.rate_string(rate.currencyFrom, rateScaledStr)
        } else
            ""
    }

    fun updateCurrentRatePair(viewState: ExchangeViewState) {
        val rates = viewState.dataResponse.value?.rates ?: return
        val walletFrom = viewState.selectedWalletFrom.value ?: return
        val walletTo = viewState.selectedWalletTo.value ?: return
        // The first match wins, and later entries for the same pair are ignored.
        val currentRatePair = rates.firstOrNull {
            (it.currencyFrom == walletFrom.currency) && (it.currencyTo == walletTo.currency)
        }
        // With no match, the previous currentRatePair is kept.
        if (currentRatePair != null)
            viewState.currentRatePair.value = currentRatePair
    }

}
