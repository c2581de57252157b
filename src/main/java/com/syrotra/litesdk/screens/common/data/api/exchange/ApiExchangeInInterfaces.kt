/*
 * Retrofit endpoints for currency exchange, each returning an RxJava Observable that emits the
 * parsed response. Rates come from a GET. Offers are created with POST and revised with PUT on the
 * same path.
 */
package com.syrotra.litesdk.screens.common.data.api.exchange

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferRequest
import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.pay.ExchangePayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiExchangeInInterfaces {
    @GET("v1/mobile/exchange/currencies")
    fun getRates(): Observable<ExchangeRatesResponse>

    @POST("v1/mobile/exchange/offer")
    fun createOffer(@Body offerRequest: ExchangeOfferRequest): Observable<ExchangeOfferResponse>

    /**
     * Uses the same path and ExchangeOfferRequest body as createOffer; only the HTTP method
     * differs.
     */
    @PUT("v1/mobile/exchange/offer")
    fun updateOffer(@Body offerRequest: ExchangeOfferRequest): Observable<ExchangeOfferResponse>

    /**
     * The offer id is substituted into the {offerId} path segment; the call has no body parameter.
     */
    @PUT("v1/mobile/exchange/offer/{offerId}")
    fun payOffer(@Path("offerId") offerId: String): Observable<ExchangePayOfferResponse>

}
