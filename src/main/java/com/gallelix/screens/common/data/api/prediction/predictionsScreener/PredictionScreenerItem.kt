/*
 * Holds one row of the prediction screener, mapped from JSON by SerializedName keys. It is
 * Serializable, so Java serialization can write it along with its status.
 */
package com.gallelix.screens.common.data.api.prediction.predictionsScreener

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PredictionScreenerItem(
    @SerializedName("dailyPredictionProfit") val dailyPredictionProfit: Double,
    @SerializedName("dailyPredictionRate") val dailyPredictionRate: Double,
    @SerializedName("dailyPredictionStrength") val dailyPredictionStrength: Int,
    @SerializedName("marketCapRating") var marketCapRating: Int,
    @SerializedName("monthlyPredictionProfit") val monthlyPredictionProfit: Double,
    @SerializedName("sellBuyNeutral") val sellBuyNeutral: String,
    @SerializedName("status") val status: PredictionItemStatus,
    @SerializedName("ticker") val ticker: String,
    @SerializedName("title") val title: String
) : Serializable
