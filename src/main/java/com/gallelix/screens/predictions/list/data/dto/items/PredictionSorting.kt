package com.gallelix.screens.predictions.list.data.dto.items

/**
 * Order of the predictions list: by market capitalization (the default), or by one column in
 * either direction.
 */
enum class PredictionSorting {
    CoinMarketCap,
    RateDescending,
    RateAscending,
    StrengthDescending,
    StrengthAscending,
    ProfitDescending,
    ProfitAscending
}
