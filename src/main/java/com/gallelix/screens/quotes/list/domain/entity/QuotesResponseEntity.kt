/*
 * Derives the quote lists in QuotesViewState from the stored quotesResponse and posts each to its
 * own field. updateAllQuotes flags quotes using whatever watchlistCurrencies holds when it runs,
 * and updateWatchlistCurrencies fills that field from the same response. Most updaters return
 * without posting while their inputs are unset. QuoteDatumEntity later builds the screen rows from
 * these lists.
 */
package com.gallelix.screens.quotes.list.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.gallelix.screens.quotes.list.data.dto.QuoteResentSearchesDto
import com.gallelix.screens.quotes.list.presentation.QuotesViewState

import java.math.BigDecimal

object QuotesResponseEntity {
    fun updateAllQuotes(quotesViewState: QuotesViewState) {
        // Returns without posting until watchlistCurrencies has a value.
        val watchlistCurrencies = quotesViewState.watchlistCurrencies.value ?: return
        val quotesResponse = quotesViewState.quotesResponse.value ?: return
        val allQuotes = quotesResponse.allQuotes.map { quote ->
            QuotesMapper.mapItem(quote)
        }.toMutableList().also {
            // Flags each quote by whether its currency is in the watchlist. With watchlist
            // ["BTC"], the BTC item gets true and ETH gets false, and QuoteDatumEntity keeps
            // flagged quotes out of the top section.
            it.forEach { item ->
                item.isInWatchList = watchlistCurrencies.contains(item.coin.currency)
            }
        }

        quotesViewState.allQuotes.postValue(allQuotes)
    }

    fun updateWatchlistQuotes(quotesViewState: QuotesViewState) {
        val quotesResponse = quotesViewState.quotesResponse.value ?: return

        val list = quotesResponse.watchList
            .map { quote -> QuotesMapper.mapItem(quote) }
            .also {
                // Items from the watchList section are flagged true directly, without checking
                // watchlistCurrencies.
                it.forEach { item -> item.isInWatchList = true }
            }

        quotesViewState.watchlistQuotes.postValue(list.toMutableList())
    }

    /**
     * Unlike the other updaters, this one posts even when the response is null, giving an empty
     * list, so watchlistCurrencies always gets a value.
     */
    fun updateWatchlistCurrencies(quotesViewState: QuotesViewState) {
        val watchlistCurrencies = quotesViewState.watchlistCurrencies
        val quotesResponse = quotesViewState.quotesResponse.value

        watchlistCurrencies.postValue(
            (quotesResponse?.watchList
                ?.map { it.currency }
                ?: emptyList())
                .toMutableList()
        )
    }

    fun updateRecentSearches(quotesViewState: QuotesViewState) {
        val quotesResponse = quotesViewState.quotesResponse.value ?: return

        // Recent searches map to a smaller DTO priced in USD with no chart data. A null price or
        // change defaults to zero.
        val recentSearches = quotesResponse.recentSearchers.map {
            QuoteResentSearchesDto(
                CryptoCurrencyType.getCryptoCurrency(it.currency),
                "USD",
                it.currentPrice ?: BigDecimal.ZERO,
                it.currentPriceChange ?: BigDecimal.ZERO
            )
        }

        quotesViewState.recentSearches.postValue(recentSearches.toMutableList())
    }
}
