/*
 * Turns the daily and monthly subscription price values held in a PredictionsUnlockingViewState
 * into display strings. Each update reads the current price value and wraps the chosen amount in a
 * Price fixed to "USD". It then formats that price with the currency first and posts the text to
 * the matching formatted field.
 */
package com.gallelix.screens.predictions.unlocking.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewState

object PredictionsUnlockingPricesEntity {

    /**
     * * Updating predictions subscription fiat prices
     */
    fun updateDailyFiatPrice(viewState: PredictionsUnlockingViewState) {
        viewState.dailySubscriptionFiatPriceFormatted.postValue(
            Price(
                viewState.dailySubscriptionPrice.value?.fiatPrice?.toBigDecimalSafe(),
                "USD"
            )
                .formattedPriceWithCurrencyFirst()
        )
    }

    fun updateMonthlyFiatPrice(viewState: PredictionsUnlockingViewState) {
        viewState.monthlySubscriptionFiatPriceFormatted.postValue(
            Price(
                viewState.monthlySubscriptionPrice.value?.fiatPrice?.toBigDecimalSafe(),
                "USD"
            )
                .formattedPriceWithCurrencyFirst()
        )
    }

    fun updateMonthlyByDayFiatPrice(viewState: PredictionsUnlockingViewState) {
        // Follows the same path as the monthly update, but the amount comes from the monthly
        // price's marketPrice instead of its fiatPrice.
        viewState.monthlySubscriptionByDayFiatPriceFormatted.postValue(
            Price(
                viewState.monthlySubscriptionPrice.value?.marketPrice?.toBigDecimalSafe(),
                "USD"
            )
                .formattedPriceWithCurrencyFirst()
        )
    }

    /**
     * * /Updating predictions subscription fiat prices
     */

}
