/*
 * Drives the overview screen for one currency's prediction. After injection, each of four loaders
 * builds a LiveData mapped from currencyThicker, so a posted currency fires the wallet,
 * prediction, day-profit and month-profit requests once those mapped LiveData are observed.
 * Responses come back through callbacks and are posted into the shared view state that the screen
 * watches. Navigation, period toggling and chart highlighting write into that same view state.
 * initThicker supplies the currency that starts the loads.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation

import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.utils.notifyObserver
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod.DAYS
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod.MONTHS
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.CurrencyPredictEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.NavigationEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.ProfitEntity
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.WalletEntity
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import javax.inject.Inject

class CurrencyPredictOverviewViewModel :
    CommonViewModel<CurrencyPredictOverviewViewState>() {

    @Inject
    lateinit var predictionInteractor: PredictionsInteractor

    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

    init {
        // Injection has to run first, because setupInteractors and the loaders read lateinit
        // properties that would throw if still unset.
        viewModelComponent.inject(this)
        setupInteractors(
            predictionInteractor,
        )
        // These calls only wire up mapped LiveData. No request is sent until currencyThicker has a
        // value and the mapped result has an observer.
        loadWallet()
        loadPredict()
        loadMonthProfit()
        loadDayProfit()
    }

    fun initThicker(thicker: String) {
        // Because postValue is used, the mappings run later on the main thread. Posting the same
        // ticker again re-runs all four requests.
        viewState.currencyThicker.postValue(thicker)
    }

    override fun initViewState() = CurrencyPredictOverviewViewState()

    fun navigateToUnlock() = NavigationEntity.navigateToUnlock(viewState)

    fun navigateToExchange() = NavigationEntity.navigateToExchange(viewState)

    fun navigateToWalletPage() = NavigationEntity.navigateToWalletPage(viewState)

    fun unlockSnackBarClick() = navigateToUnlock()

    /**
     * The exchange snackbar opens the wallet page, while the exchange button opens the exchange
     * screen.
     */
    fun exchangeSnackBarClick() = navigateToWalletPage()

    fun exchangeButtonClick() = navigateToExchange()

    fun profitPeriodClick() = togglePeriod()

    /**
     * Told when a drag over the chart starts (true) or ends; the touch listener itself keeps the
     * scroll view from taking the drag, so nothing changes here.
     */
    fun moveConflictCallback(isChartMoving: Boolean) = Unit

    fun togglePeriod() {
        // This reads value, which does not yet reflect a pending post. null gives MONTHS, MONTHS
        // gives DAYS, and DAYS gives MONTHS.
        viewState.selectedProfitPeriod.postValue(if (viewState.selectedProfitPeriod.value == MONTHS) DAYS else MONTHS)
        // Resets any point picked on the previous period's chart so it does not carry over to the
        // new one.
        clearHighlight()
    }

    private fun loadWallet() {
        viewState.walletLoad = Transformations.map(viewState.currencyThicker) { currency ->
            walletsInteractor.getCachedWallets(object :
                JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    // A null response is treated as an empty wallet list rather than skipping the
                    // update.
                    WalletEntity.load(viewState, response?.wallets ?: emptyList(), currency)
                }
            })
        }
    }

    private fun loadPredict() {
        viewState.predictResponseLoad = Transformations.map(viewState.currencyThicker) { currency ->
            onStartLoading()
            predictionInteractor.getPredictionByCurrency(
                currency,
                CurrencyPredictEntity::map,
                object : JICommonNetworkResponse<CurrencyPredictPresentationDto> {
                    override fun onResponseSuccess(dto: CurrencyPredictPresentationDto) {
                        viewState.predictPresentationDto.postValue(dto)
                        onFinishLoading()
                    }
                })
        }

    }

    private fun loadDayProfit() {
        // Day and month totals are fetched side by side, so togglePeriod can switch between them
        // without a new request.
        viewState.totalDayProfitLoad = Transformations.map(viewState.currencyThicker) { currency ->
            predictionInteractor.getTotalProfitByCurrency(DAYS, currency, ProfitEntity::map, object :
                JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto) {
                    viewState.totalDayProfit.postValue(dto)
                }
            })
        }

    }

    private fun loadMonthProfit() {
        viewState.totalMonthProfitLoad = Transformations.map(viewState.currencyThicker) { currency ->
            predictionInteractor.getTotalProfitByCurrency(MONTHS, currency, ProfitEntity::map, object :
                JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto) {
                    viewState.totalMonthProfit.postValue(dto)
                }
            })
        }
    }

    fun clearHighlight() {
        // Both highlight fields are posted null, then selectedProfitDto is passed to
        // notifyObserver.
        viewState.highlightValue.postValue(null)
        viewState.clearHighlight.postValue(null)
        viewState.selectedProfitDto.notifyObserver()
    }

    fun highlightLineValue(profitItem: ProfitItem) {
        // The item stays highlighted until clearHighlight runs, which togglePeriod also triggers.
        viewState.highlightValue.postValue(profitItem)
    }
}
