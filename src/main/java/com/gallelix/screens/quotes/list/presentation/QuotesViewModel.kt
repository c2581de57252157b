/*
 * Loads the quotes list into the view state and turns taps and search changes into state updates
 * or a navigation request. load posts the loading flag, fetches the list and posts the response,
 * which the view state's mediators turn into rows. refresh calls load again, and so does a recent
 * search once the server has recorded it. Opening a coin posts a NavigationDto carrying the coin's
 * arguments.
 */
package com.gallelix.screens.quotes.list.presentation

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.quotes.list.data.QuotesStorage
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuotesRecentSearchesItem
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoFragmentArgs
import javax.inject.Inject

/**
 * The quotes page of the market screen: the watchlist, the market totals and the top coins, or
 * the search over them with the recent searches.
 */
class QuotesViewModel : CommonViewModel<QuotesViewState>() {

    @Inject
    lateinit var quotesInteractor: QuotesInteractor

    @Inject
    lateinit var quotesStorage: QuotesStorage

    init {
        // Injection has to come first, because the lateinit fields are read on the next lines and
        // would throw if still unassigned.
        viewModelComponent.inject(this)
        setupInteractors(quotesInteractor)
        viewState.recentSearchesItem = QuotesRecentSearchesItem(this)
        viewState.isShouldShowWatchlistTutorial.value = quotesStorage.isShouldShowWatchlistTutorial
        // The first fetch starts as soon as the view model exists, before any refresh.
        load()
    }

    override fun initViewState() = QuotesViewState()

    fun refresh() = load()

    private fun load() {
        // postValue may be called from any thread; LiveData delivers the value on the main thread.
        viewState.isDataLoading.postValue(true)
        quotesInteractor.getCoins({ it }, object : JICommonNetworkResponse<QuotesListResponse> {
            override fun onResponseSuccess(response: QuotesListResponse) {
                viewState.quotesResponse.postValue(response)
                viewState.isDataLoading.postValue(false)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                // On failure the flag is still cleared, so the fragment stops its spinner and
                // loader.
                onError(error)
                viewState.isDataLoading.postValue(false)
            }
        })
    }

    fun setSearchState(isSearching: Boolean) {
        viewState.searchViewState.postValue(isSearching)
        // Leaving search resets the text to empty, so a later search starts without the old
        // filter.
        if (!isSearching) viewState.searchViewText.postValue("")
    }

    fun setSearchText(text: String?) = viewState.searchViewText.postValue(text ?: "")

    /** A coin opened while searching becomes the newest recent search. */
    fun onQuoteClicked(quote: QuoteItemPresentationDto) {
        // Only a coin opened from search is recorded. Once the server accepts it, load runs again
        // so the recent searches row includes it.
        if (viewState.searchViewState.value == true) {
            quotesInteractor.addCoinToRecentSearches(quote.coin.currency, JICommonNetworkResponse<CommonResponse> { load() })
        }
        // Opening a coin is the tutorial's goal: the nudge is not shown again.
        if (quotesStorage.isShouldShowWatchlistTutorial) {
            quotesStorage.isShouldShowWatchlistTutorial = false
            viewState.isShouldShowWatchlistTutorial.postValue(false)
        }
        navigateToQuote(quote.coin.currency, quote.primaryCurrency, quote.isInWatchList)
    }

    fun onRecentSearchesClicked(coin: CryptoCurrencyType) {
        // This is false while the watchlist has not loaded, since a null list compares unequal to
        // true.
        val isInWatchList = viewState.watchlistCurrencies.value?.contains(coin.currency) == true
        // A recent search always opens the coin against USD, while a quote row passes its own
        // primary currency.
        navigateToQuote(coin.currency, "USD", isInWatchList)
    }

    private fun navigateToQuote(currency: String, fiatCurrency: String, isInWatchList: Boolean) {
        viewState.navigateToDto.postValue(
            NavigationDto(R.id.quotes_info_fragment, QuoteInfoFragmentArgs(currency, fiatCurrency, isInWatchList).toBundle())
        )
    }
}
