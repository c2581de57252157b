/*
 * Each public function writes one view-state value: the period toggle writes viewState.period, and
 * the three column toggles write viewState.filter through one shared helper. Because there is only
 * one filter value, activating a column drops the sort of any other column.
 * DatumEntity.generateList and TopViewHolder read these values afterwards.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

/**
 * A column header tapped once sorts descending by it, tapped again ascending, a third time back to
 * the market capitalization order.
 */
object SortingEntity {
    fun toggleProfitPeriod(viewState: PredictionsViewState) {
        // Any value other than DAYS becomes DAYS, including an unset period.
        viewState.period.value = if (viewState.period.value == ProfitPeriod.DAYS) ProfitPeriod.MONTHS else ProfitPeriod.DAYS
    }

    fun togglePredictionRateSort(viewState: PredictionsViewState) =
        toggle(viewState, PredictionSorting.RateDescending, PredictionSorting.RateAscending)

    fun togglePredictionStrengthSort(viewState: PredictionsViewState) =
        toggle(viewState, PredictionSorting.StrengthDescending, PredictionSorting.StrengthAscending)

    fun togglePredictionProfitSort(viewState: PredictionsViewState) =
        toggle(viewState, PredictionSorting.ProfitDescending, PredictionSorting.ProfitAscending)

    private fun toggle(viewState: PredictionsViewState, descending: PredictionSorting, ascending: PredictionSorting) {
        // Tapping a different column restarts that column at descending: with StrengthDescending
        // active, a rate tap falls to else and sets RateDescending.
        viewState.filter.value = when (viewState.filter.value) {
            descending -> ascending
            ascending -> PredictionSorting.CoinMarketCap
            else -> descending
        }
    }
}
