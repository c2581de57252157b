/*
 * Mutable data for one quote row: coin, price in the primary currency, percent change,
 * MPAndroidChart entries for the chart and a watch-list flag.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.github.mikephil.charting.data.Entry
import java.math.BigDecimal

data class QuoteItemPresentationDto(
    var coin: CryptoCurrencyType,
    var primaryCurrency: String,
    var currentPrice: BigDecimal,
    var currentPriceChangeInPercent: BigDecimal,
    var chartValues: List<Entry>,
    var isInWatchList: Boolean
)
