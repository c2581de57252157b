/*
 * Builds the display string for the exchange rate and keeps currentRatePair in step with the
 * selected wallet's currency.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutPair
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState
import java.math.BigDecimal
import java.math.RoundingMode

internal object RateEntity {

  fun mapToStr(viewState: PayoutToCardViewState, rate: PayoutPair): String {
    var rateStr = ""

    // A zero rate returns an empty string and does not touch selectedWallet.
    if (rate.rate.compareTo(BigDecimal.ZERO) != 0) {
      // HALF_DOWN turns 1.235 into 1.23 and 1.236 into 1.24.
      val roundedRate = rate.rate.setScale(2, RoundingMode.HALF_DOWN)
      rateStr = FormattedString.rate_string(
        viewState.selectedWallet.value!!.currency,
        Price(roundedRate, viewState.primaryCurrency).formattedPrice()
      )
    }
    return rateStr
  }

  fun updateCurrentRatePair(viewState: PayoutToCardViewState) {
    val currency = viewState.selectedWallet.value?.currency
    if (currency != null) {
      // The first pair with a matching currencyFrom wins; if none matches, currentRatePair keeps
      // its old value.
      viewState.dataResponse.value?.pairs?.find { pair -> pair.currencyFrom == currency }
        ?.let { pair ->
          viewState.currentRatePair.value = pair
        }
    }
  }

}
