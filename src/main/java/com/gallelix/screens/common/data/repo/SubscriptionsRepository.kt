/*
 * Forwards each subscription operation one-to-one to ApiSubscriptionsInterfaces and returns its
 * Observable unchanged. Scheduling, subscribing and error handling are left to the caller, and the
 * class keeps no state between calls.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.subscription.ApiSubscriptionsInterfaces
import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionRequest
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse

import io.reactivex.Observable

import javax.inject.Inject

class SubscriptionsRepository @Inject constructor(private val subscriptionsApi: ApiSubscriptionsInterfaces) : CommonRepository() {
    /**
     * Period and currency are passed through as raw strings, and nothing here validates their
     * values.
     */
    fun getPredictionPrices(period: String, currency: String): Observable<PredictionsSubscriptionPriceResponse> = subscriptionsApi.getPredictionsSubscriptionsPrice(period, currency)
    fun subscribe(request: SubscriptionRequest): Observable<SubscriptionResponse> = subscriptionsApi.subscribe(request)
    /**
     * Subscriptions and transactions both arrive as lists of SubscriptionResponse, so one type
     * covers both the current entries and the transaction history.
     */
    fun getSubscriptions(): Observable<List<SubscriptionResponse>> = subscriptionsApi.getSubscriptions()
    fun getSubscriptionByService(service: String): Observable<SubscriptionResponse> = subscriptionsApi.getSubscriptionByService(service)
    fun getSubscriptionsTransactions(): Observable<List<SubscriptionResponse>> = subscriptionsApi.getSubscriptionTransactions()
    fun getSubscriptionTransactionsByService(service: String): Observable<List<SubscriptionResponse>> = subscriptionsApi.getSubscriptionTransactionsByService(service)
    /**
     * Cancel and continue take the same service key as getSubscriptionByService. They yield the
     * API reply as a plain String rather than as a parsed response object.
     */
    fun cancelSubscription(service: String): Observable<String> = subscriptionsApi.cancelSubscription(service)
    fun continueSubscription(service: String): Observable<String> = subscriptionsApi.continueSubscription(service)
}
