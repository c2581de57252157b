package com.gallelix.screens.predictions.currencyPredictHistory.data

/**
 * One past prediction as the history list shows it.
 */
class CurrencyPredictHistoryPresentationDto(
    val date: String,
    val sellBuyNeutral: String,
    val strength: String,
    val profit: String,
    val isProfitPositive: Boolean
)
