/*
 * Each call returns an Observable. The reads bring back list or chart data. The watchlist and
 * recent-search calls change what the server keeps for the user and answer with a CommonResponse.
 */
package com.gallelix.screens.common.data.api.quotes

import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Quotes of the market screen, a coin's charts by period, the watchlist and the recent searches.
 */
interface ApiQuotesInterfaces {

    /**
     * The search text goes as a query value. The single response also carries the watchlist,
     * recent searches and market totals.
     */
    @GET("/v1/quotes")
    fun getQuotesList(@Query("search") search: String): Observable<QuotesListResponse>

    @GET("/v1/quotes/{currency}")
    fun getQuoteInfo(@Path("currency") currency: String): Observable<QuoteInfoResponse>

    /**
     * Overload of getQuoteInfo: adding the period path segment fetches that one period's candles
     * instead of every period at once.
     */
    @GET("/v1/quotes/{currency}/period/{period}")
    fun getQuoteInfo(@Path("currency") currency: String, @Path("period") period: String): Observable<QuoteInfoSinglePeriodResponse>

    @POST("/v1/quotes/watchlist/{currency}")
    fun addCoinToWatchlist(@Path("currency") currency: String): Observable<CommonResponse>

    /**
     * Same path as addCoinToWatchlist. Only the HTTP method, DELETE rather than POST, makes this a
     * removal.
     */
    @DELETE("/v1/quotes/watchlist/{currency}")
    fun removeCoinFromWatchlist(@Path("currency") currency: String): Observable<CommonResponse>

    @POST("/v1/quotes/recentsearch/{currency}")
    fun addCoinToRecentSearches(@Path("currency") currency: String): Observable<CommonResponse>
}
