/*
 * The function object passes a profit statistics response to the given ProfitEntity's map and
 * returns its result unchanged. It fits any response-to-DTO function slot; its code does not
 * depend on the period.
 */
package com.gallelix.screens.predictions.totalProfit.presentation

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.ProfitEntity
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto

/**
 * Maps the monthly profit statistics to what the total profit screen shows.
 */
class LoadMonthProfitMapper(private val profitEntity: ProfitEntity) : (TotalProfitStatisticsResponse) -> TotalProfitPresentationDto {
    override fun invoke(response: TotalProfitStatisticsResponse): TotalProfitPresentationDto = profitEntity.map(response)
}
