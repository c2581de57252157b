/*
 * Supplies a total-profit screen with two profit series, one per ProfitPeriod, fetched through
 * PredictionsInteractor and posted into TotalProfitViewState, along with the chart's period toggle
 * and highlighted point. Construction injects dependencies, registers the interactor and starts
 * both loads. Every other method only posts new values into the view state's LiveData fields.
 */
package com.gallelix.screens.predictions.totalProfit.presentation

import com.gallelix.R
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.utils.notifyObserver
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.ProfitEntity
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor

import javax.inject.Inject

class TotalProfitViewModel : CommonViewModel<TotalProfitViewState>() {

    @Inject
    lateinit var predictionInteractor: PredictionsInteractor

    /**
     * Order matters here: inject must run before setupInteractors reads the lateinit field, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)

        setupInteractors(
            predictionInteractor
        )

        load()
    }

    override fun initViewState(): TotalProfitViewState = TotalProfitViewState()

    /**
     * Fires both requests without waiting for either. Each result lands in its own LiveData, so
     * month and day data may arrive in either order.
     */
    fun load() {
        onStartLoading()

        loadMonthProfit()
        loadDayProfit()
    }

    /**
     * Reads the current value, not a pending post: MONTHS becomes DAYS, and DAYS or a still-null
     * value becomes MONTHS. It then clears the highlight so a point picked on the old series is
     * not left shown.
     */
    fun togglePeriod() {
        viewState.selectedProfitPeriod.postValue(
            when (viewState.selectedProfitPeriod.value) {
                ProfitPeriod.MONTHS -> ProfitPeriod.DAYS
                else -> ProfitPeriod.MONTHS
            }
        )

        clearHighlight()
    }

    fun navigateToInfo() {
        viewState.navigateToDto.postValue(
            NavigationDto(
                R.id.predictionInfoDialog
            )
        )
    }

    private fun loadDayProfit() {
        predictionInteractor.getTotalProfit(
            ProfitPeriod.DAYS,
            LoadDayProfitMapper(
                ProfitEntity,
            ),
            object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto) =
                    viewState.totalDayProfit.postValue(dto)
            }
        )
    }

    private fun loadMonthProfit() {
        predictionInteractor.getTotalProfit(
            ProfitPeriod.MONTHS,
            LoadMonthProfitMapper(
                ProfitEntity,
            ),
            object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto) =
                    viewState.totalMonthProfit.postValue(dto)
            }
        )
    }

    fun clearHighlight() = viewState.let {
        it.highlightValue.postValue(null)
        it.clearHighlight.postValue(null)
        it.selectedProfitDto.notifyObserver()
    }

    /**
     * Shows the picked point and its profit as text; for example, a profit of 12.5 posts "12.5%".
     */
    fun highlightLineValue(profitItem: ProfitItem) = viewState.let {
        it.highlightValue.postValue(profitItem)
        it.totalProfitSelected.postValue("${profitItem.profit}%")
    }

    fun lockAnimation(value: Boolean) = viewState.isAnimationLocked.postValue(value)
}
