package com.gallelix.screens.common.data.api.prediction.predictionsScreener

/** Whether the user's subscription opens a prediction. */
enum class PredictionItemStatus {
    LOCKED,
    UNLOCKED
}
