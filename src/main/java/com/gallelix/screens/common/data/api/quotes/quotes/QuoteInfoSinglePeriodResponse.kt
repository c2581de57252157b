package com.gallelix.screens.common.data.api.quotes.quotes

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A coin's quote over one period (DAY, WEEK, MONTH, QUARTER, YEAR): the current price, its change
 * over the period in percent, and the period's candles, oldest first.
 */
class QuoteInfoSinglePeriodResponse(
    @SerializedName("currency") val currency: String,
    @SerializedName("fiatCurrency") val fiatCurrency: String,
    @SerializedName("period") val period: String,
    @SerializedName("currentPrice") val currentPrice: BigDecimal,
    @SerializedName("priceChange") val priceChange: BigDecimal,
    @SerializedName("candles") val candles: List<Candle>
) : Serializable {
    class Candle(
        @SerializedName("timestamp") val timestamp: Long,
        @SerializedName("open") val open: BigDecimal,
        @SerializedName("close") val close: BigDecimal,
        @SerializedName("high") val high: BigDecimal,
        @SerializedName("low") val low: BigDecimal,
        @SerializedName("volume") val volume: BigDecimal
    ) : Serializable
}
