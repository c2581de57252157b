package com.gallelix.screens.common.data.api.quotes.quotes

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** A coin's candles over one period (DAY, WEEK, MONTH, QUARTER or YEAR). */
class QuoteInfoSinglePeriodResponse(
    @SerializedName("currency") val currency: String,
    @SerializedName("period") val period: String,
    @SerializedName("currentPrice") val currentPrice: BigDecimal?,
    @SerializedName("priceChange") val priceChange: BigDecimal?,
    @SerializedName("data") val data: List<Candle>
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
