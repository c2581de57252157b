/*
 * Holds one currency's prediction as read from JSON by its SerializedName keys. Its status uses
 * the same PredictionItemStatus type as the screener items.
 */
package com.gallelix.screens.common.data.api.prediction.currencyPredict

import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class CurrencyPredictResponse(
    @SerializedName("currentVsPredictionPrice") val currentVsPredictionPrice: BigDecimal,
    @SerializedName("date") val date: String,
    @SerializedName("monthlyPredictionProfit") val monthlyPredictionProfit: Double,
    @SerializedName("predictionEnd") val predictionEnd: String?,
    @SerializedName("predictionRate") val predictionRate: Int,
    @SerializedName("predictionStrength") val predictionStrength: Int,
    @SerializedName("priceBTC") val priceBTC: String,
    @SerializedName("status") val status: PredictionItemStatus,
    @SerializedName("ticker") val ticker: String,
    @SerializedName("title") val title: String
) : Serializable
