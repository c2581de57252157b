package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

import androidx.annotation.DrawableRes
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse

/**
 * A coin's prediction as the overview shows it; source keeps the raw response.
 */
class CurrencyPredictPresentationDto(
    val source: CurrencyPredictResponse,
    val title: String,
    val ticker: String,
    @DrawableRes val iconResId: Int?,
    val monthlyPredictionProfit: String,
    val predictionRate: String,
    val date: String,
    val priceBTC: String,
    val predictionEnd: String,
    val mainText: String,
    val currentVsPredictionPrice: String,
    val isHigherCurrentPrice: Boolean,
    val isHigherCurrentPriceText: String,
    val predictionStrength: String,
    val buyStrength: Int,
    val sellStrength: Int
)
