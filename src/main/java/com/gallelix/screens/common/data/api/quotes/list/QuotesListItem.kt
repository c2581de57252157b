package com.gallelix.screens.common.data.api.quotes.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A coin's quote in USD: the current price, its change over the last day in percent, and the
 * prices of the last day (oldest first) for the small chart.
 */
class QuotesListItem(
    @SerializedName("currency") val currency: String,
    @SerializedName("currentPrice") val currentPrice: BigDecimal?,
    @SerializedName("currentPriceChange") val currentPriceChange: BigDecimal?,
    @SerializedName("prices") val prices: List<QuotePrice>
) : Serializable {
    class QuotePrice(
        @SerializedName("price") val price: BigDecimal?,
        @SerializedName("timestamp") val timestamp: Long
    ) : Serializable
}
