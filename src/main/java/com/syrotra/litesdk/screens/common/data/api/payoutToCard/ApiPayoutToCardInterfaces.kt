/*
 * Retrofit declarations for the payout-to-card endpoints, returned as RxJava streams that run the
 * HTTP call when subscribed. getData handles reads and addCard registers a card. Offers are
 * created, updated and paid through separate calls, and the last two find the offer by an integer
 * id placed in the URL path.
 */
package com.syrotra.litesdk.screens.common.data.api.payoutToCard

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiPayoutToCardInterfaces {

    @GET("/v4/payout/data")
    fun getData(): Observable<PayoutDataResponse>

    /**
     * A Completable has no body, so the caller sees only completion or an error.
     */
    @POST("/v4/payout/card")
    fun addCard(@Body cardBodyRequest: CreateCardRequest): Completable

    @POST("/v4/payout/offer")
    fun createPayoutToCardOffer(@Body offerRequest: PayoutToCardOfferRequest): Observable<PayoutToCardOfferResponse>

    /**
     * Sends the same request type that creation uses, aimed at the offer named by offerId.
     */
    @PUT("/v4/payout/offer/{offerId}")
    fun updatePayoutToCardOffer(@Path("offerId") offerId: Int, @Body offerData: PayoutToCardOfferRequest):
            Observable<PayoutToCardOfferResponse>

    @POST("/v4/payout/pay/{offerId}")
    fun payOffer(@Path("offerId") offerId: Int): Observable<PayOfferPayoutToCardResponse>

}
