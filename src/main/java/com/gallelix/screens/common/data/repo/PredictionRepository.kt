/*
 * Uncached pass-through to ApiPredictionsInterfaces. Each method returns the API's Observable as
 * it is, so every subscription makes its own request. The cached screener lives in
 * PredictionsCoinsRepository instead.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The predictions calls that are never cached: profit statistics, one currency's prediction and
 * history, and the recent searches.
 */
class PredictionRepository @Inject constructor(private val predictionsApi: ApiPredictionsInterfaces) : CommonRepository() {
    /**
     * period chooses whether the profit series steps by days or by months.
     */
    fun getTotalProfit(period: ProfitPeriod): Observable<TotalProfitStatisticsResponse> = predictionsApi.getTotalProfit(period)

    /**
     * This method takes period first but passes currency first to the API, so the argument order
     * differs between the two layers.
     */
    fun getTotalProfitByCurrency(period: ProfitPeriod, currency: String): Observable<TotalProfitStatisticsResponse> =
        predictionsApi.getTotalProfitByCurrency(currency, period)

    fun getPredictByCurrency(currency: String): Observable<CurrencyPredictResponse> = predictionsApi.getPredictionByCurrency(currency)

    /**
     * Paged history of daily predictions. pageNumber and pageSize are passed through unchanged.
     */
    fun getCurrencyPredictHistory(currency: String, pageNumber: Int, pageSize: Int): Observable<List<CurrencyPredictHistoryResponse>> =
        predictionsApi.getCurrencyPredictHistory(currency, pageNumber, pageSize)

    fun getRecentSearchCurrencies(): Observable<List<String>> = predictionsApi.getRecentSearchCurrencies()

    /**
     * Records a currency among the recent searches. getRecentSearchCurrencies returns those codes
     * as plain strings.
     */
    fun addRecentSearchCurrency(currency: String): Observable<CommonSyrotraResponse> = predictionsApi.addRecentSearchCurrency(currency)
}
