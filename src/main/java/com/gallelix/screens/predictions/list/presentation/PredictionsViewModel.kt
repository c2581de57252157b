/*
 * Holds the predictions list state and fills it through PredictionsInteractor. On creation it
 * injects dependencies, creates the recent-searches item and posts the loading flag. It then
 * starts four independent requests: month profit, day profit, the screener and recent searches.
 * Each success posts its piece into viewState, and every failure goes through the one shared
 * onError handler. User actions such as sorting, search and navigation are passed to entity
 * objects that change viewState directly, and refresh repeats the same four requests.
 */
package com.gallelix.screens.predictions.list.presentation

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchesItem
import com.gallelix.screens.predictions.list.data.dto.items.TopItem
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import com.gallelix.screens.predictions.list.domain.entity.NavigationEntity
import com.gallelix.screens.predictions.list.domain.entity.RecentSearchesEntity
import com.gallelix.screens.predictions.list.domain.entity.SearchEntity
import com.gallelix.screens.predictions.list.domain.entity.SortingEntity
import com.gallelix.screens.predictions.list.domain.entity.TotalProfitEntity
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel
import javax.inject.Inject

class PredictionsViewModel : CommonViewModel<PredictionsViewState>() {

    /**
     * Filled by viewModelComponent.inject in init, so it is only usable once that line has run.
     */
    @Inject lateinit var predictionsInteractor: PredictionsInteractor

    // Must be initialized before init, since load() passes it to every request
    private val onError = object : JICommonNetworkErrorResponse {
        // One handler serves every request in load and addToRecentSearches, so if all four load
        // requests fail, this runs four times and posts true four times.
        override fun onResponseError(e: ApiError) {
            this@PredictionsViewModel.onError(e)
            onFinishLoading()
            // The fragment takes true as the end of loading: it hides the shimmer and the refresh.
            viewState.isDataLoading.postValue(true)
        }
    }

    override fun initViewState() = PredictionsViewState()

    init {
        // Must run before load(), since each loader reads the lateinit predictionsInteractor.
        viewModelComponent.inject(this)
        viewState.resentSearchesItem = RecentSearchesItem(this)
        // This is the same value the error handler posts; the fragment's observer maps true to
        // stopLoading and clears the refresh spinner.
        viewState.isDataLoading.postValue(true)
        load()
    }

    /**
     * topItem is set only here, not in init, so it stays unset until the fragment calls setup.
     */
    fun setup(viewModelPrediction: HowItWorksPredictionBannerViewModel) {
        viewState.topItem = TopItem(this, viewModelPrediction)
    }

    fun navigateToItem(item: PredictItemPresentationDto) {
        // Navigation does not wait for the add. The add request runs on its own, and only its
        // success reloads the recent-searches list.
        if (RecentSearchesEntity.checkIsNeedToAdd(viewState, item.ticker)) {
            addToRecentSearches(item.ticker)
        }
        NavigationEntity.navigateToItem(viewState, item)
    }

    /**
     * Repeats the full load, recent searches included; nothing in this class cancels requests
     * still running from an earlier load.
     */
    fun refresh() = load()
    fun toggleProfitPeriod() = SortingEntity.toggleProfitPeriod(viewState)
    fun togglePredictionRateSort() = SortingEntity.togglePredictionRateSort(viewState)
    fun togglePredictionStrengthSort() = SortingEntity.togglePredictionStrengthSort(viewState)
    fun togglePredictionProfitSort() = SortingEntity.togglePredictionProfitSort(viewState)

    fun navigateToTotalProfit() = NavigationEntity.navigateToTotalProfit(viewState)
    fun setSearchState(isSearching: Boolean) = SearchEntity.setSearchState(viewState, isSearching)
    fun setSearchText(text: String?) = SearchEntity.setSearchText(viewState, text)

    /**
     * The four requests are started in this order, but each result is posted on its own; nothing
     * here waits for all of them to finish.
     */
    private fun load() {
        loadTotalProfitInMonth()
        loadTotalProfitInDay()
        loadScreener()
        loadRecentSearches()
    }

    private fun loadTotalProfitInMonth() {
        // The lambda goes in with the request as the step that builds the
        // TotalProfitPresentationDto, using TotalProfitEntity, that the success callback receives.
        predictionsInteractor.getTotalProfit(ProfitPeriod.MONTHS,
            { TotalProfitEntity.invoke(it) },
            object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto) {
                    // postValue may be called from any thread, and the value reaches observers on
                    // the main thread.
                    viewState.totalProfitInMonth.postValue(dto)
                }
            },
            onError
        )
    }

    private fun loadTotalProfitInDay() {
        // Same request as the month one but with ProfitPeriod.DAYS, and the result goes to a
        // separate LiveData.
        predictionsInteractor.getTotalProfit(ProfitPeriod.DAYS,
            { TotalProfitEntity.invoke(it) },
            object : JICommonNetworkResponse<TotalProfitPresentationDto> {
                override fun onResponseSuccess(dto: TotalProfitPresentationDto) {
                    viewState.totalProfitInDay.postValue(dto)
                }
            },
            onError
        )
    }

    private fun loadScreener() {
        predictionsInteractor.getAndUpdateCachedPredictionsCoins(
            object : JICommonNetworkResponse<PredictionsScreenerResponse> {
                override fun onResponseSuccess(response: PredictionsScreenerResponse) {
                    // The raw screener response is posted unchanged; turning it into list rows
                    // happens wherever this LiveData is observed.
                    viewState.predictionsScreenerResponse.postValue(response)
                }
            },
            onError
        )
    }

    private fun addToRecentSearches(currency: String) {
        predictionsInteractor.addRecentSearchCurrency(
            currency,
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(response: CommonSyrotraResponse) {
                    // After a successful add, the whole list is fetched again, so the shown recent
                    // searches match what the interactor returns rather than a local insert.
                    loadRecentSearches()
                }
            },
            onError
        )
    }

    private fun loadRecentSearches() {
        predictionsInteractor.getRecentSearchCurrencies(
            object : JICommonNetworkResponse<List<String>> {
                override fun onResponseSuccess(list: List<String>) {
                    // RecentSearchesEntity.load turns the returned ticker strings into view-state
                    // content; an empty list is passed through as is.
                    RecentSearchesEntity.load(viewState, list)
                }
            },
            onError
        )
    }
}
