/*
 * Builds the flat row list for the quotes screen from the fields of QuotesViewState and posts it
 * to viewState.list. update picks one of two layouts from searchViewState. Each builder reads the
 * inputs it needs and returns without posting if a required one is null. The normal layout is:
 * watchlist title and rows, the capitalization row, then the top title, the filter row and the
 * remaining quotes. The search layout shows either the matching quotes (or a nothing-found row)
 * or, with no text, recent searches followed by all quotes.
 */
package com.gallelix.screens.quotes.list.domain.entity

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.DividerViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.TitleViewHolderItem
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.quotes.list.data.dto.CapitalizationViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.FoundNothingViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuoteViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuotesFilterViewHolderItem
import com.gallelix.screens.quotes.list.presentation.QuotesViewState

object QuoteDatumEntity {

    /**
     * Does nothing while searchViewState holds null, so no list is posted until the search mode is
     * known.
     */
    fun update(viewState: QuotesViewState) {
        val searchStarted = viewState.searchViewState.value
        searchStarted?.let {
            if (!searchStarted) {
                generateListInNormalWay(viewState)
            } else {
                generateListInSearchWay(viewState)
            }
        }
    }

    private fun generateListInNormalWay(viewState: QuotesViewState) {
        val allQuotes = viewState.allQuotes.value ?: return
        val watchlistQuotes = viewState.watchlistQuotes.value ?: return
        val quotesPresentation = viewState.quotesInfo.value ?: return
        // A missing tutorial flag counts as false, while any of the three missing lists above
        // aborts the rebuild.
        val shouldShowWatchlistTutorial = viewState.isShouldShowWatchlistTutorial.value ?: false

        // Quotes flagged as in the watchlist are left out because they already appear in the
        // watchlist section built from watchlistQuotes.
        val notWatchlistQuotes = allQuotes.filter { !it.isInWatchList }

        val newList = mutableListOf<CommonViewHolderItem>()

        // An empty watchlist leaves no header, but the capitalization row below is added in every
        // case.
        if (watchlistQuotes.isNotEmpty()) {
            newList.add(
                TitleViewHolderItem(
                    Syrotra.getString(R.string.quotes_watchlist).orEmpty()
                )
            )
        }

        newList.addAll(watchlistQuotes.map { QuoteViewHolderItem(it) })

        newList.add(CapitalizationViewHolderItem(quotesPresentation))

        if (notWatchlistQuotes.isNotEmpty()) {
            newList.add(
                TitleViewHolderItem(
                    Syrotra.getString(R.string.quotes_top).orEmpty()
                )
            )

            // The filter row is added only when there are quotes under the top title to filter.
            newList.add(QuotesFilterViewHolderItem())
        }

        val notWatchlistQuotesItems = notWatchlistQuotes.map { QuoteViewHolderItem(it) }

        // Only the first top row gets the tutorial animation. With three quotes and the flag true,
        // the first row has isAnimate true and the other two keep their default.
        notWatchlistQuotesItems.firstOrNull()?.apply {
            isAnimate = shouldShowWatchlistTutorial
        }

        newList.addAll(notWatchlistQuotesItems)

        viewState.list.postValue(newList)
    }

    private fun generateListInSearchWay(viewState: QuotesViewState) {
        val allQuotes = viewState.allQuotes.value ?: return
        val recentSearches = viewState.recentSearches.value ?: return
        // Uses the debounced text, so filtering follows the delayed value. Null or empty text
        // selects the recent-searches layout below.
        val currentShowingText = viewState.debouncedSearchText.value

        val newList = mutableListOf<CommonViewHolderItem>()

        if (!currentShowingText.isNullOrEmpty()) {
            val filteredQuotes = filterSearchQuotes(allQuotes, currentShowingText)

            if (filteredQuotes.isEmpty()) {
                newList.add(FoundNothingViewHolderItem())
            } else {
                filteredQuotes.map { QuoteViewHolderItem(it) }.let { quoteItems ->
                    quoteItems.forEach { it.inSearchMode = true }
                    newList.addAll(quoteItems)
                }
            }
        } else {
            if (recentSearches.isNotEmpty()) {
                newList.add(
                    TitleViewHolderItem(
                        Syrotra.getString(R.string.quotes_recent_search).orEmpty()
                    )
                )
            }

            // The recent-searches row is added even when recentSearches is empty; only its title
            // depends on there being entries.
            newList.add(viewState.recentSearchesItem)

            newList.add(DividerViewHolderItem())

            if (allQuotes.isNotEmpty()) {
                newList.add(
                    TitleViewHolderItem(
                        Syrotra.getString(R.string.quotes_top).orEmpty()
                    )
                )
            }

            // With no search text, all quotes are shown unfiltered under the top title.
            allQuotes.map { QuoteViewHolderItem(it) }.let { quoteItems ->
                quoteItems.forEach { it.inSearchMode = true }
                newList.addAll(quoteItems)
            }
        }

        viewState.list.postValue(newList)
    }

    /**
     * Matches case-insensitively on either the full name or the currency code and keeps the list
     * order. For example, "bt" matches an item whose currency is "BTC".
     */
    private fun filterSearchQuotes(
        list: List<QuoteItemPresentationDto>,
        searchText: String
    ): List<QuoteItemPresentationDto> {
        return list.filter {
            it.coin.fullName.contains(searchText, true)
                    || it.coin.currency.contains(searchText, true)
        }
    }
}
