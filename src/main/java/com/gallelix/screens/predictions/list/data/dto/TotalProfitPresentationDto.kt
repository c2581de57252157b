package com.gallelix.screens.predictions.list.data.dto

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem

/**
 * A profit series ready to show: the total as text with its sign and percent ("+12.5%"), and the
 * items the chart draws.
 */
class TotalProfitPresentationDto(
    val totalProfit: String,
    val items: List<ProfitItem>
)
