/*
 * Exposes quote-related network calls as RxJava Observables by handing each call straight to the
 * injected ApiQuotesInterfaces. No caching, mapping or error handling is added. Callers subscribe
 * to the returned streams themselves.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse

import io.reactivex.Observable

import javax.inject.Inject

class QuotesRepository @Inject constructor(private val quotesApi: ApiQuotesInterfaces) : CommonRepository() {
    /**
     * Passes an empty string to getQuotesList, so no caller-supplied filter ever reaches the API
     * through this method.
     */
    fun getCoins(): Observable<QuotesListResponse> = quotesApi.getQuotesList("")
    fun getCoinInfo(coin: String): Observable<QuoteInfoResponse> = quotesApi.getQuoteInfo(coin)
    /**
     * Adding a period picks the single-period endpoint, which returns the narrower
     * QuoteInfoSinglePeriodResponse instead of QuoteInfoResponse.
     */
    fun getCoinInfo(coin: String, period: String): Observable<QuoteInfoSinglePeriodResponse> = quotesApi.getQuoteInfo(coin, period)
    fun addCoinToWatchlist(coin: String): Observable<CommonResponse> = quotesApi.addCoinToWatchlist(coin)
    fun removeCoinFromWatchlist(coin: String): Observable<CommonResponse> = quotesApi.removeCoinFromWatchlist(coin)
    fun addCoinToResentSearches(coin: String): Observable<CommonResponse> = quotesApi.addCoinToRecentSearches(coin)
}
