/*
 * Declares the Retrofit endpoints for currency predictions: the screener list, total-profit
 * statistics overall or per currency, one currency's prediction, its paged history, and the
 * recent-search list with its add call. Every path starts with a slash, so it resolves from the
 * host root and not under the base URL's path. Currency strings are URL-encoded into path
 * segments.
 */
package com.gallelix.screens.common.data.api.prediction

import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiPredictionsInterfaces {

    @GET("/v1/prediction/prediction-screener")
    fun getPredictionsScreener(): Observable<PredictionsScreenerResponse>

    /**
     * Unless a registered converter supplies a string form, Retrofit sends ProfitPeriod through
     * toString(), so changing what toString() returns changes the query value.
     */
    @GET("/v1/prediction/total-profit-statistics")
    fun getTotalProfit(@Query("period") period: ProfitPeriod): Observable<TotalProfitStatisticsResponse>

    @GET("/v1/prediction/currency/{currency}/daily-predictions")
    fun getTotalProfitByCurrency(@Path("currency") currency: String, @Query("period") period: ProfitPeriod): Observable<TotalProfitStatisticsResponse>

    @GET("/v1/prediction/currency/{currency}")
    fun getPredictionByCurrency(@Path("currency") currency: String): Observable<CurrencyPredictResponse>

    /**
     * For example, getCurrencyPredictHistory("BTC", 2, 20) requests
     * /v1/prediction/history/BTC?pageNumber=2&pageSize=20.
     */
    @GET("/v1/prediction/history/{currency}")
    fun getCurrencyPredictHistory(@Path("currency") currency: String, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<List<CurrencyPredictHistoryResponse>>

    @GET("/v1/prediction/recentsearch")
    fun getRecentSearchCurrencies(): Observable<List<String>>

    /**
     * The currency is sent only in the path, and the request has no body.
     */
    @POST("/v1/prediction/recentsearch/{currency}")
    fun addRecentSearchCurrency(@Path("currency") currency: String): Observable<CommonSyrotraResponse>


}
