package com.gallelix.screens.common.data.api.prediction.predictionsScreener

/**
 * Whether the user's predictions subscription shows this coin's prediction (UNLOCKED) or hides it
 * behind the paywall (LOCKED).
 */
enum class PredictionItemStatus {
    UNLOCKED,
    LOCKED
}
