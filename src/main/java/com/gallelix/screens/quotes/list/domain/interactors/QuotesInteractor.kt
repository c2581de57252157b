/*
 * Exposes the quotes repository's requests to view models. Each method picks one repository call
 * and hands it to CommonInteractor.sendRequestWithoutLoader, together with the caller's success
 * callback and optional error callback. Running the request and delivering its result are left to
 * that shared method.
 */
package com.gallelix.screens.quotes.list.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.common.data.repo.QuotesRepository
import javax.inject.Inject

/**
 * Quotes requests; results reach the callbacks on the main thread.
 */
class QuotesInteractor @Inject constructor(private val repository: QuotesRepository) : CommonInteractor() {

    /** The quotes list, mapped by the caller before it reaches callback. */
    fun <T> getCoins(
        map: (QuotesListResponse) -> T,
        callback: JICommonNetworkResponse<T>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // The caller's map is chained onto the repository request, so callback receives T rather
        // than the raw response; QuotesViewModel passes an identity map.
        sendRequestWithoutLoader(repository.getCoins().map { map(it) }, callback, errorCallback)
    }

    /** One coin's quote over a period (see TimeSlotToPeriodMapper). */
    fun getQuoteResponse(
        currency: String,
        period: String,
        callback: JICommonNetworkResponse<QuoteInfoSinglePeriodResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // period is passed through unchanged, so it must already be in the form the repository
        // expects.
        sendRequestWithoutLoader(repository.getCoinInfo(currency, period), callback, errorCallback)
    }

    /**
     * This and the next two methods answer with a CommonResponse and differ only in the repository
     * method they pick.
     */
    fun addCoinToWatchlist(
        currency: String,
        callback: JICommonNetworkResponse<CommonResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(repository.addCoinToWatchlist(currency), callback, errorCallback)
    }

    fun removeCoinFromWatchlist(
        currency: String,
        callback: JICommonNetworkResponse<CommonResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(repository.removeCoinFromWatchlist(currency), callback, errorCallback)
    }

    fun addCoinToRecentSearches(
        currency: String,
        callback: JICommonNetworkResponse<CommonResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(repository.addCoinToResentSearches(currency), callback, errorCallback)
    }
}
