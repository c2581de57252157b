package com.gallelix.screens.quotes.list.data.dto

/**
 * The market totals shown above the top quotes: capitalization and volume (formatted in USD) and
 * their change over the last day.
 */
class QuotesPresentationDto(
    val currency: String,
    val isMarketCapitalizationPositive: Boolean,
    val marketCapitalization: String,
    val marketCapitalizationPercent: String,
    val isVolumePositive: Boolean,
    val volume: String,
    val volumePercent: String
)
