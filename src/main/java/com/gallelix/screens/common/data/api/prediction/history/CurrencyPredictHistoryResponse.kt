package com.gallelix.screens.common.data.api.prediction.history

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** One past prediction of a currency: the advice given, the prices at its start and end, the profit it made. */
class CurrencyPredictHistoryResponse(
    @SerializedName("date") val date: String,
    @SerializedName("sellBuyNeutral") val sellBuyNeutral: String,
    @SerializedName("predictionRate") val predictionRate: Int,
    @SerializedName("startPrice") val startPrice: BigDecimal?,
    @SerializedName("endPrice") val endPrice: BigDecimal?,
    @SerializedName("profit") val profit: Double
) : Serializable
