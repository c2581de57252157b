/*
 * Mutable data for one recent-search quote: coin, primary currency, current price and percent
 * change, without chart or watch-list fields.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import java.math.BigDecimal

data class QuoteResentSearchesDto(
    var coin: CryptoCurrencyType,
    var primaryCurrency: String,
    var currentPrice: BigDecimal,
    var currentPriceChangeInPercent: BigDecimal
)
