/*
 * Posts the rate line once the selected wallet has a currency and an offer exists. The rate is set
 * to two decimals with HALF_DOWN, so 1.235 becomes 1.23 but 1.236 becomes 1.24. It is shown as a
 * Price in the primary currency beside the wallet currency.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

import java.math.RoundingMode

object RateEntity {

    fun update(viewState: PayoutToCardConfirmationViewState) {
        viewState.selectedWallet.value?.let { wallet ->
            wallet.currency?.let { walletCurrency ->
                viewState.offerResponse.value?.let { offer ->
                    val rate = offer.rate.setScale(2, RoundingMode.HALF_DOWN)
                    viewState.rateStr.postValue(
                        FormattedString.rate_string(
                            walletCurrency,
                            Price(rate, viewState.primaryCurrency).formattedPrice()
                        )
                    )
                }
            }
        }
    }
}
