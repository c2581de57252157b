package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewState
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.syrotra.litesdk.common.utils.getSign
import kotlin.math.abs

/**
 * Profit series of one coin: mapping a response, and picking what the chart and the total show.
 */
object ProfitEntity {
    fun map(response: TotalProfitStatisticsResponse): TotalProfitPresentationDto =
        TotalProfitPresentationDto(response.profit.getSign() + abs(response.profit) + "%", response.items)

    /** The series of the selected period, once both are loaded. */
    fun update(viewState: CurrencyPredictOverviewViewState) {
        val day = viewState.totalDayProfit.value ?: return
        val month = viewState.totalMonthProfit.value ?: return
        viewState.selectedProfitDto.value = if (viewState.selectedProfitPeriod.value == com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod.MONTHS) month else day
    }

    /** The highlighted bar's profit, or the period's total when nothing is highlighted. */
    fun updateSelected(viewState: CurrencyPredictOverviewViewState) {
        val highlighted = viewState.highlightValue.value
        val text = highlighted?.let { it.profit.getSign() + abs(it.profit) + "%" } ?: viewState.selectedProfitDto.value?.totalProfit ?: return
        viewState.totalProfitSelected.value = CurrencyPredictOverviewViewState.SelectedProfit(text, !text.startsWith("-"))
    }
}
