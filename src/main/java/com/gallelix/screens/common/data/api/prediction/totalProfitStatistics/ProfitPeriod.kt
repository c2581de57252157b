package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

/** The step of a profit statistic; sent as the query value DAYS or MONTHS. */
enum class ProfitPeriod {
    DAYS,
    MONTHS
}
