/*
 * Derives what the profit screen shows from three inputs: the day series, the month series and the
 * selected period. A change to any of them recomputes selectedProfitDto through
 * ProfitEntity.update. A new selectedProfitDto or a new highlighted bar then recomputes
 * totalProfitSelected through ProfitEntity.updateSelectedDayProfit, so the chart and the big
 * number follow the same inputs.
 */
package com.gallelix.screens.predictions.totalProfit.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.data.CommonPredictionsViewState
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.totalProfit.domain.entity.ProfitEntity

/**
 * The total profit of all predictions by day and by month; the selected period's series is the
 * chart, and the total (or the highlighted bar's profit) is the big number.
 */
class TotalProfitViewState : CommonPredictionsViewState() {
    val totalDayProfit = MutableLiveData<TotalProfitPresentationDto>()
    val totalMonthProfit = MutableLiveData<TotalProfitPresentationDto>()
    /**
     * Starts at DAYS, so it already holds a value when selectedProfitDto becomes active, and
     * ProfitEntity.update runs once before either series may be set.
     */
    val selectedProfitPeriod = MutableLiveData(ProfitPeriod.DAYS)
    val selectedProfitDto = MediatorLiveData<TotalProfitPresentationDto>()
    val highlightValue = MutableLiveData<ProfitItem?>()
    val clearHighlight = MutableLiveData<Any?>()
    val totalProfitSelected = MediatorLiveData<String?>()
    val isAnimationLocked = MutableLiveData(false)

    init {
        selectedProfitDto.addSource(totalDayProfit) { ProfitEntity.update(this) }
        selectedProfitDto.addSource(totalMonthProfit) { ProfitEntity.update(this) }
        selectedProfitDto.addSource(selectedProfitPeriod) { ProfitEntity.update(this) }
        totalProfitSelected.addSource(selectedProfitDto) { ProfitEntity.updateSelectedDayProfit(this) }
        totalProfitSelected.addSource(highlightValue) { ProfitEntity.updateSelectedDayProfit(this) }
    }
}
