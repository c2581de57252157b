/*
 * Row model for the predictions list, holding the source screener item alongside ready-made
 * display strings.
 */
package com.gallelix.screens.predictions.list.data.dto

import androidx.annotation.DrawableRes
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionScreenerItem

/**
 * profitValue keeps the profit as a number beside its text form profit. cryptoCurrencyIcon is a
 * drawable resource id, or null when there is none.
 */
class PredictItemPresentationDto(
    val source: PredictionScreenerItem, val profitValue: Double, val profit: String,
    val dailyPredictionRate: String, val dailyPredictionStrength: String, val marketCapRating: String,
    val sellBuyNeutral: String, val status: PredictionItemStatus, val ticker: String, val title: String,
    @DrawableRes val cryptoCurrencyIcon: Int?
)
