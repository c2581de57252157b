/*
 * Builds the exchange-rate text for the payin confirmation screen and posts it to the view state's
 * rateStr. The value is the selected wallet's currency priced in the primary currency, taken from
 * the rate in initData. Nothing is posted until a selected wallet with a currency and a rate are
 * both present.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewState

import java.math.BigDecimal

object RateEntity {

    fun update(viewState: PayinConfirmationViewState) {
        val walletData = viewState.selectedWallet.value

        if (walletData != null) {
            val walletCurrency = walletData.currency
            val selectedCurrency = viewState.primaryCurrency
            val rate = viewState.initData.value?.rate
            if (walletCurrency != null && rate != null) {
                // inverse of the offer rate, shown as price of one wallet unit
                val reverseRate =
                        BigDecimal.valueOf(1).divide(rate.rate, rate.amountScaleTo, BigDecimal.ROUND_HALF_DOWN)
                // Rounding happens twice. The division keeps amountScaleTo decimals, rounding half
                // down, and then %.2f cuts the result to two places. For example, a rate of 3 with
                // scale 4 gives 0.3333, which is shown as 0.33 of the primary currency.
                viewState.rateStr.postValue(
                        FormattedString.rate_string(
                                walletCurrency, Price(
                                String.format("%.2f", reverseRate).toBigDecimalSafe(),
                                selectedCurrency
                        ).formattedPrice()
                        )
                )
            }
        }
    }

}
