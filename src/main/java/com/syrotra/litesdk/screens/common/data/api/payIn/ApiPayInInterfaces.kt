/*
 * Retrofit describes the card pay-in HTTP calls here: it covers registering and validating a card,
 * creating and updating an offer, paying it, and reading the pay-in data and callback status.
 * Retrofit builds the implementation from the annotations, and each call is wrapped in an RxJava
 * type. Completable calls report only success or failure and ignore any response body, while
 * Observable calls emit the parsed response DTO. Request bodies are serialized from the DTO
 * classes imported here.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardValidation.CardValidationRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.CreateOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.UpdateOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay.PayOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.payCallback.PayinCallbackResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiPayInInterfaces {
    /**
     * The leading slash makes every path here resolve from the host root, so a path segment in the
     * base URL is dropped.
     */
    @POST("/v3/payin/card")
    fun addCard(@Body cardBodyRequest: CreateCardRequest): Completable

    @POST("/v3/payin/card/prepare-validation")
    fun cardPrepareValidation(@Body card: CardPrepareValidationRequest): Observable<CardPrepareValidationResponse>

    @POST("/v3/payin/card/validate")
    fun cardValidate(@Body card: CardValidationRequest): Completable

    @POST("/v3/payin/offer")
    fun createOffer(@Body createOfferRequest: CreateOfferRequest): Observable<PayInOfferResponse>

    @GET("/v3/payin/data")
    fun getData(): Observable<PayInDataResponse>

    /**
     * Here offerId goes in the query string, for example pay-callback?offerId=42, while payOffer
     * and updateOffer put it into the URL path.
     */
    @GET("/v3/payin/pay-callback")
    fun payCallback(@Query("offerId") offerId: Int): Observable<PayinCallbackResponse>

    /**
     * The offerId fills the {offerId} segment, so offerId 42 calls /v3/payin/pay/42, and the
     * PayOfferRequest travels as the JSON body.
     */
    @POST("/v3/payin/pay/{offerId}")
    fun payOffer(@Path("offerId") offerId: Int, @Body createOfferRequest: PayOfferRequest): Observable<PayOfferResponse>

    @PUT("/v3/payin/offer/{offerId}")
    fun updateOffer(@Path("offerId") offerId: Int, @Body createOfferRequest: UpdateOfferRequest): Observable<PayInOfferResponse>
}
