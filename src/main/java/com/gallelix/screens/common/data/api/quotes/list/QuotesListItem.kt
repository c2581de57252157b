package com.gallelix.screens.common.data.api.quotes.list

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** A coin's price now, its change in percent over a day, and its recent prices (oldest first). */
class QuotesListItem(
    @SerializedName("currency") val currency: String,
    @SerializedName("currentPrice") val currentPrice: BigDecimal?,
    @SerializedName("currentPriceChange") val currentPriceChange: BigDecimal?,
    @SerializedName("prices") val prices: List<QuotePrice>
) : Serializable {

    class QuotePrice(
        @SerializedName("timestamp") val timestamp: Long?,
        @SerializedName("price") val price: BigDecimal?
    ) : Serializable
}
