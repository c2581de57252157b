package com.gallelix.screens.common.data.api.prediction.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One past daily prediction of a currency and how it turned out.
 */
class CurrencyPredictHistoryResponse(
    @SerializedName("date") val date: String,
    @SerializedName("sellBuyNeutral") val sellBuyNeutral: String,
    @SerializedName("predictionStrength") val predictionStrength: Int,
    @SerializedName("priceBTC") val priceBTC: String?,
    @SerializedName("profit") val profit: Double
) : Serializable
