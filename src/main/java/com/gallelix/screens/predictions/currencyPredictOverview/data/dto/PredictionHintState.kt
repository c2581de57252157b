package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

/**
 * The advice under a prediction: the predicted direction (buy or sell) against where the current
 * price stands to the predicted one. None while no unlocked prediction is shown.
 */
enum class PredictionHintState {
    TellBuyPriceLower,
    TellBuyPriceHigher,
    TellSellPriceHigher,
    TellSellPriceLower,
    Neutral,
    None
}
