/*
 * Holds the observable state of the predictions list screen and reacts to changes in its inputs.
 * Eight live data sources are attached to list, and any change in one of them calls
 * DatumEntity.generateList with this whole state. isDataLoading is driven separately, by the
 * screener response and the two profit totals only. topItem and resentSearchesItem are lateinit,
 * so they must be assigned before anything reads them.
 */
package com.gallelix.screens.predictions.list.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchesItem
import com.gallelix.screens.predictions.list.data.dto.items.TopItem
import com.gallelix.screens.predictions.list.domain.entity.DatumEntity

class PredictionsViewState : CommonViewState() {
    val predictionsScreenerResponse = MutableLiveData<PredictionsScreenerResponse>()
    val presentationListItems = MutableLiveData<List<PredictItemPresentationDto>>()
    val totalProfitInMonth = MutableLiveData<TotalProfitPresentationDto>()
    val totalProfitInDay = MutableLiveData<TotalProfitPresentationDto>()
    /**
     * Starts as CoinMarketCap, and period starts as DAYS, so the first generateList call already
     * sees non-null sorting and period values.
     */
    val filter = MutableLiveData<PredictionSorting>(PredictionSorting.CoinMarketCap)
    val period = MutableLiveData<ProfitPeriod>(ProfitPeriod.DAYS)
    val list: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()

    val searchViewState: MutableLiveData<Boolean> = MutableLiveData(false)
    val searchViewText: MutableLiveData<String> = MutableLiveData()
    /**
     * Derived from searchViewText through debounce with 300L, so raw text edits reach generateList
     * only through this source.
     */
    val debouncedSearchText: MediatorLiveData<String> = searchViewText.debounce(300L)
    val recentSearchesList: MutableLiveData<List<String>> = MutableLiveData()
    val isDataLoading: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topItem: TopItem
    lateinit var resentSearchesItem: RecentSearchesItem

    init {
        // Each callback ignores the value it receives, because generateList is handed the whole
        // state and reads the fields it needs itself.
        list.addSource(predictionsScreenerResponse) { DatumEntity.generateList(this) }
        list.addSource(totalProfitInMonth) { DatumEntity.generateList(this) }
        list.addSource(totalProfitInDay) { DatumEntity.generateList(this) }
        list.addSource(filter) { DatumEntity.generateList(this) }
        list.addSource(period) { DatumEntity.generateList(this) }
        list.addSource(searchViewState) { DatumEntity.generateList(this) }
        list.addSource(recentSearchesList) { DatumEntity.generateList(this) }
        list.addSource(debouncedSearchText) { DatumEntity.generateList(this) }

        // Filter, period and search changes do not affect the loading flag, because only these
        // three sources are attached to it.
        isDataLoading.addSource(predictionsScreenerResponse) { updateLoad() }
        isDataLoading.addSource(totalProfitInMonth) { updateLoad() }
        isDataLoading.addSource(totalProfitInDay) { updateLoad() }
    }

    // True once the screener response and both profit totals have arrived
    private fun updateLoad() {
        // postValue hands the update to the main thread. For example, if only the day total has
        // arrived, the expression is false.
        isDataLoading.postValue(predictionsScreenerResponse.value != null && totalProfitInDay.value != null && totalProfitInMonth.value != null)
    }
}
