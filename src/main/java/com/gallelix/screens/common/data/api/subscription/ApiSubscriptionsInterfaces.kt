/*
 * Retrofit endpoints for paid subscriptions: the predictions price for a period and payment
 * currency, buying a subscription, listing the user's subscriptions and their transactions (all,
 * or per service), and cancelling or continuing a service's subscription.
 */
package com.gallelix.screens.common.data.api.subscription

import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionRequest
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiSubscriptionsInterfaces {

    /**
     * period and currency are sent as query values. The answer gives the price both in fiat and in
     * that crypto.
     */
    @GET("/v1/subscription/predictions/price")
    fun getPredictionsSubscriptionsPrice(@Query("period") period: String, @Query("currency") currency: String): Observable<PredictionsSubscriptionPriceResponse>

    @POST("/v1/subscription")
    fun subscribe(@Body request: SubscriptionRequest): Observable<SubscriptionResponse>

    @GET("/v1/subscription")
    fun getSubscriptions(): Observable<List<SubscriptionResponse>>

    @GET("/v1/subscription/{service}")
    fun getSubscriptionByService(@Path("service") service: String): Observable<SubscriptionResponse>

    @GET("/v1/subscription/transactions")
    fun getSubscriptionTransactions(): Observable<List<SubscriptionResponse>>

    @GET("/v1/subscription/{service}/transactions")
    fun getSubscriptionTransactionsByService(@Path("service") service: String): Observable<List<SubscriptionResponse>>

    /**
     * cancel and continue take the service name, such as PREDICTIONS, in the path and answer with
     * a plain String body.
     */
    @POST("/v1/subscription/{service}/cancel")
    fun cancelSubscription(@Path("service") service: String): Observable<String>

    @POST("/v1/subscription/{service}/continue")
    fun continueSubscription(@Path("service") service: String): Observable<String>
}
