package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.totalProfit.domain.entity.ProfitEntity

/**
 * Maps a profit statistics response to what the list header shows.
 */
object TotalProfitEntity {
    operator fun invoke(response: TotalProfitStatisticsResponse): TotalProfitPresentationDto = ProfitEntity.map(response)
}
