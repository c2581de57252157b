package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

/**
 * One candle's figures, formatted, and whether it closed above its open.
 */
class QuotesCandleAmountData(
    val open: String,
    val close: String,
    val high: String,
    val low: String,
    val volume: String,
    val changeInPercent: String,
    val isIncrease: Boolean
)
