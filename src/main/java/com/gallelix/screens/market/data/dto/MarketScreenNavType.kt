package com.gallelix.screens.market.data.dto

/**
 * The pages of the market screen, in their tab order.
 */
enum class MarketScreenNavType {
    Quotes,
    Predictions,
    Deposits
}
