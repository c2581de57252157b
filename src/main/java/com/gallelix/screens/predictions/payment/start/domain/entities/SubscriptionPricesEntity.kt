/*
 * Turns the loaded subscription data into the price fields of the payment view state. The raw fiat
 * price, crypto price and crypto currency are copied from `subscriptionData`. The formatted
 * methods read those stored fields, not `subscriptionData`, so each raw value must be set before
 * its formatted text is built.
 */
package com.gallelix.screens.predictions.payment.start.domain.entities

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewState

object SubscriptionPricesEntity {
    fun updateFiatPrice(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            // A missing fiatPrice, or missing `subscriptionData`, posts null instead of a number.
            subscriptionFiatPrice.postValue(subscriptionData.value?.fiatPrice?.let {
                toBigDecimalSafe(it)
            })
        }
    }

    fun updateCryptoPrice(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            subscriptionCryptoPrice.postValue(subscriptionData.value?.cryptoPrice?.let { toBigDecimalSafe(it) })
        }
    }

    fun updateCryptoCurrency(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            subscriptionCryptoCurrency.postValue(subscriptionData.value?.cryptoCurrency)
        }
    }

    fun updateFiatPriceFormatted(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            // The fiat amount is always labelled "USD", whatever the subscription data holds.
            subscriptionFiatPriceFormatted.postValue(
                Price(subscriptionFiatPrice.value, "USD")
                    .formattedPriceWithCurrency()
            )
        }
    }

    fun updateCryptoPriceFormatted(viewState: PredictionsPaymentViewState) {
        with(viewState) {
            // This needs both `updateCryptoPrice` and `updateCryptoCurrency` to have run first.
            subscriptionCryptoPriceFormatted.postValue(
                Price(subscriptionCryptoPrice.value, subscriptionCryptoCurrency.value)
                    .formattedPriceWithCurrency()
            )
        }
    }
}
