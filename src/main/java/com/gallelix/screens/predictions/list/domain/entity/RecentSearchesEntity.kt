package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchItem
import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

/**
 * Coins opened from a search are remembered by the server as recent searches (newest first).
 */
object RecentSearchesEntity {
    /** Only a coin opened while searching, and not already the newest recent search, is added. */
    fun checkIsNeedToAdd(viewState: PredictionsViewState, ticker: String): Boolean =
        viewState.searchViewState.value == true && viewState.recentSearchesList.value?.firstOrNull() != ticker

    fun load(viewState: PredictionsViewState, list: List<String>) {
        viewState.recentSearchesList.postValue(list)
    }

    /** The recent searches that the screener knows, in the server's order. */
    fun items(viewState: PredictionsViewState): List<RecentSearchItem> {
        val coins = DatumEntity.presentationItems(viewState).associateBy { it.ticker }
        return viewState.recentSearchesList.value.orEmpty().mapNotNull { coins[it] }.map { RecentSearchItem(it) }
    }
}
