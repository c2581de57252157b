/*
 * Keeps the quotes response and the search inputs, and builds the page's rows from them through a
 * chain of MediatorLiveData. A response fans out into the market totals, the watchlist currencies,
 * all quotes, the watchlist quotes and the recent searches. list listens to four of these, all but
 * the watchlist currencies, plus the tutorial flag, the search state and the debounced search
 * text. Each change calls QuoteDatumEntity.update with the whole view state.
 */
package com.gallelix.screens.quotes.list.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuoteResentSearchesDto
import com.gallelix.screens.quotes.list.data.dto.QuotesPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuotesRecentSearchesItem
import com.gallelix.screens.quotes.list.domain.entity.QuoteDatumEntity
import com.gallelix.screens.quotes.list.domain.entity.QuotesMapper
import com.gallelix.screens.quotes.list.domain.entity.QuotesResponseEntity

/**
 * The quotes page: every change of the response, the watchlist or the search rebuilds the rows.
 */
class QuotesViewState : CommonViewState() {
    val quotesResponse = MutableLiveData<QuotesListResponse>()
    val quotesInfo = MediatorLiveData<QuotesPresentationDto>()
    val watchlistCurrencies = MediatorLiveData<MutableList<String>>()
    val allQuotes = MediatorLiveData<MutableList<QuoteItemPresentationDto>>()
    val watchlistQuotes = MediatorLiveData<MutableList<QuoteItemPresentationDto>>()
    val recentSearches = MediatorLiveData<MutableList<QuoteResentSearchesDto>>()
    val isShouldShowWatchlistTutorial = MutableLiveData<Boolean>()

    val searchViewState = MutableLiveData(false)
    val searchViewText = MutableLiveData<String>()
    /**
     * list listens to this rather than to searchViewText, so typed text reaches the rows only
     * through the debounce.
     */
    val debouncedSearchText: MediatorLiveData<String> = searchViewText.debounce(300L)
    val isDataLoading = MutableLiveData<Boolean>()

    val list = MediatorLiveData<List<CommonViewHolderItem>>()

    /** Set by the view model: the row that lists recent searches calls back into it. */
    lateinit var recentSearchesItem: QuotesRecentSearchesItem

    init {
        quotesInfo.addSource(quotesResponse) { quotesInfo.value = QuotesMapper.map(it) }
        watchlistCurrencies.addSource(quotesResponse) { QuotesResponseEntity.updateWatchlistCurrencies(this) }
        allQuotes.addSource(quotesResponse) { QuotesResponseEntity.updateAllQuotes(this) }
        // allQuotes depends on the response both directly and through watchlistCurrencies, so one
        // response can rebuild it twice.
        allQuotes.addSource(watchlistCurrencies) { QuotesResponseEntity.updateAllQuotes(this) }
        watchlistQuotes.addSource(quotesResponse) { QuotesResponseEntity.updateWatchlistQuotes(this) }
        recentSearches.addSource(quotesResponse) { QuotesResponseEntity.updateRecentSearches(this) }

        // These sources are observed only while list has an active observer, and the upstream
        // mediators only through it, so none of these updates run while nothing observes list.
        list.addSource(allQuotes) { QuoteDatumEntity.update(this) }
        list.addSource(watchlistQuotes) { QuoteDatumEntity.update(this) }
        list.addSource(quotesInfo) { QuoteDatumEntity.update(this) }
        list.addSource(recentSearches) { QuoteDatumEntity.update(this) }
        list.addSource(isShouldShowWatchlistTutorial) { QuoteDatumEntity.update(this) }
        list.addSource(searchViewState) { QuoteDatumEntity.update(this) }
        list.addSource(debouncedSearchText) { QuoteDatumEntity.update(this) }
    }
}
