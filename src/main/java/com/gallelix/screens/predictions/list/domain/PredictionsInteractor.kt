/*
 * Turns prediction and coin repository queries into requests, each sent through the inherited
 * sendRequestWithoutLoader with the caller's callback and optional error handler. Most methods
 * take a mapping function and chain it onto the repository stream with map, so the callback
 * receives presentation data rather than raw responses. The coin-list methods pass a stream held
 * by PredictionsCoinsRepository through unchanged. The class keeps no state of its own beyond the
 * two injected repositories, so its methods can be called in any order and independently.
 */
package com.gallelix.screens.predictions.list.domain

import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.common.data.repo.PredictionRepository
import com.gallelix.screens.common.data.repo.PredictionsCoinsRepository
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictHistoryPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto

import javax.inject.Inject

class PredictionsInteractor @Inject constructor(
    private val predictionRepository: PredictionRepository,
    private val predictionsCoinsRepository: PredictionsCoinsRepository
) : CommonInteractor() {

    /**
     * Generic in T, so each caller chooses its own result type; map runs on every emitted
     * TotalProfitStatisticsResponse before the callback sees it.
     */
    fun <T> getTotalProfit(
        period: ProfitPeriod,
        map: (TotalProfitStatisticsResponse) -> T,
        callback: JICommonNetworkResponse<T>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        val observable = predictionRepository.getTotalProfit(period)
            .map { map(it) }
        sendRequestWithoutLoader(observable, callback, errorResponse)
    }

    /**
     * Same flow as getTotalProfit, with the currency string forwarded to the repository untouched,
     * without any check for an empty value.
     */
    fun <T> getTotalProfitByCurrency(
        period: ProfitPeriod,
        currency: String,
        map: (TotalProfitStatisticsResponse) -> T,
        callback: JICommonNetworkResponse<T>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        val observable = predictionRepository.getTotalProfitByCurrency(period, currency)
            .map { map(it) }
        sendRequestWithoutLoader(observable, callback, errorResponse)
    }

    /**
     * No mapping step here, so the callback gets PredictionsScreenerResponse exactly as the
     * repository's cachedObservable emits it.
     */
    fun getCachedPredictionCoins(
        callback: JICommonNetworkResponse<PredictionsScreenerResponse>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionsCoinsRepository.cachedObservable,
            callback, errorResponse
        )
    }

    /**
     * Differs from getCachedPredictionCoins only in subscribing to andUpdateCachedObservable, the
     * repository's other coin stream.
     */
    fun getAndUpdateCachedPredictionsCoins(
        callback: JICommonNetworkResponse<PredictionsScreenerResponse>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionsCoinsRepository.andUpdateCachedObservable,
            callback, errorResponse
        )
    }

    /**
     * Unlike the profit methods, the result type is fixed to CurrencyPredictPresentationDto rather
     * than left generic.
     */
    fun getPredictionByCurrency(
        currency: String,
        map: (CurrencyPredictResponse) -> CurrencyPredictPresentationDto,
        callback: JICommonNetworkResponse<CurrencyPredictPresentationDto>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        val observable = predictionRepository.getPredictByCurrency(currency)
            .map { map(it) }
        sendRequestWithoutLoader(observable, callback, errorResponse)
    }

    /**
     * Delivers the repository's list of currency strings with no mapping or deduplication added
     * here.
     */
    fun getRecentSearchCurrencies(
        callback: JICommonNetworkResponse<List<String>>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            predictionRepository.getRecentSearchCurrencies(),
            callback, errorResponse
        )
    }

    /**
     * The result is a bare CommonSyrotraResponse. The updated recent list has to be read with
     * getRecentSearchCurrencies.
     */
    fun addRecentSearchCurrency(
        currency: String,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        // Sent directly, without a map step, so the caller receives the repository's response type
        // unchanged.
        val observable = predictionRepository.addRecentSearchCurrency(currency)
        sendRequestWithoutLoader(observable, callback, errorResponse)
    }

    /**
     * pageNumber and pageSize go straight to the repository with no range check, and map converts
     * the whole page list in a single call.
     */
    fun getPredictHistory(
        currency: String,
        pageNumber: Int,
        pageSize: Int,
        map: (List<CurrencyPredictHistoryResponse>) -> List<CurrencyPredictHistoryPresentationDto>,
        callback: JICommonNetworkResponse<List<CurrencyPredictHistoryPresentationDto>>,
        errorResponse: JICommonNetworkErrorResponse? = null
    ) {
        val observable = predictionRepository.getCurrencyPredictHistory(currency, pageNumber, pageSize)
            .map { map(it) }
        sendRequestWithoutLoader(observable, callback, errorResponse)
    }
}
