/*
 * Turns profit statistics into signed percentage text and pushes selection results into the
 * LiveData fields of TotalProfitViewState. map formats the response total, update chooses the day
 * or month data for the selected period, and updateSelectedDayProfit sets the shown total from the
 * highlighted value or from the selected data.
 */
package com.gallelix.screens.predictions.totalProfit.domain.entity

import com.syrotra.litesdk.common.utils.getSign
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewState
import kotlin.math.abs

object ProfitEntity {
    fun map(totalProfitStatisticsResponse: TotalProfitStatisticsResponse): TotalProfitPresentationDto {
        val totalProfit = totalProfitStatisticsResponse.profit
        // The sign comes only from getSign, since abs removes any minus from the number before it
        // is printed.
        return TotalProfitPresentationDto(totalProfit.getSign() + abs(totalProfit).toString() + "%", totalProfitStatisticsResponse.items)
    }

    // Publishes the day or month profit depending on the selected period tab
    fun update(viewState: TotalProfitViewState) {
        val monthInfo = viewState.totalMonthProfit.value
        // Nothing is posted unless month info, day info and selected period all hold values.
        monthInfo?.let {
            val dayInfo = viewState.totalDayProfit.value
            dayInfo?.let {
                val selectedTab = viewState.selectedProfitPeriod.value
                selectedTab?.let {
                    // Any period other than DAYS selects the month info.
                    val selectedItem = if (it == ProfitPeriod.DAYS) dayInfo else monthInfo
                    viewState.selectedProfitDto.postValue(selectedItem)
                }
            }
        }
    }

    fun updateSelectedDayProfit(viewState: TotalProfitViewState) {
        // A highlighted value takes priority over the selected period's total.
        viewState.highlightValue.value?.let { highlighted ->
            viewState.totalProfitSelected.postValue(highlighted.profit.getSign() + abs(highlighted.profit) + "%")
        } ?: run {
            // Posts null when no profit data has been selected yet.
            viewState.totalProfitSelected.postValue(viewState.selectedProfitDto.value?.totalProfit)
        }
    }
}
