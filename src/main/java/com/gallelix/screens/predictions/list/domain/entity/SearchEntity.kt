package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

/**
 * The market screen's search field drives the list: its on/off state and its text.
 */
object SearchEntity {
    fun setSearchState(viewState: PredictionsViewState, isSearching: Boolean) {
        viewState.searchViewState.postValue(isSearching)
        // Leaving search clears the query, so the next search starts empty.
        if (!isSearching) viewState.searchViewText.postValue("")
    }

    fun setSearchText(viewState: PredictionsViewState, text: String?) {
        viewState.searchViewText.postValue(text ?: "")
    }
}
