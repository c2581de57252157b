package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

/**
 * The step of a profit statistics series; sent as the `period` query value.
 */
enum class ProfitPeriod {
    DAYS,
    MONTHS
}
