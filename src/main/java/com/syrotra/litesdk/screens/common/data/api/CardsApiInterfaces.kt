/*
 * Declares the Retrofit endpoints for card work: ordering and preordering, delivery and payment
 * offers, activation, PIN and secret-phrase changes, card details and history, top-up offers,
 * country and occupation catalogs, and KYC data. Retrofit turns each method into an HTTP call
 * whose result arrives as an RxJava Observable. The request is sent when the Observable is
 * subscribed, and each new subscription sends it again. Paths that start with a slash resolve
 * against the host root, while paths without one resolve under the base URL's own path, so two
 * methods whose paths differ only by that slash can reach different URLs. Several flows use
 * related methods on one resource, such as an offer lookup and an id-keyed .../confirm call, or
 * GET, POST and PUT on the same path.
 */
package com.syrotra.litesdk.screens.common.data.api

import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.QuestionsResponse
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.dto.CreateKokardPinRequest
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.dto.SaveSequreAnswerRequest
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderPackResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequestResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.DeliveryRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardActivateRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardActivateResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardApplyResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardBlockResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardHistoryResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderPaymentRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderPaymentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDeliveryTypeChoosen
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentUpdateRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardFreeCardDeliveryResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardPaymentInfoResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardPinResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardPlansResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCancelPaymentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardHistoryResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardsResponse
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.OccupationsResponse
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.CardKyc0
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.dto.CardDeliveryResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferConfirmResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CreateCardOrderRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.BindOndatoRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoPersonalDetailsRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoPersonalDetailsResponse
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressUpdateResponse
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.domain.dto.VirtualCardActivateRequest
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto.ActivateWallettoRequest
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.BaseResponse
import com.syrotra.litesdk.screens.common.domain.dto.CardPricesResponse
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatusResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardsApiInterfaces {

    @Headers("Content-Type: application/json")
    @POST("v1/mobile/card/order")
    fun preorderCard(): Observable<ResponseBody>

    /**
     * Same endpoint as getKokardCardOrderStatus apart from the missing leading slash, so this one
     * resolves under the base URL's path; the reply is parsed as PreorderStatusResponse rather
     * than KokardCardOrderStatus.
     */
    @GET("v1/mobile/card/order")
    fun preorderStatus(): Observable<PreorderStatusResponse>

    @POST("/v1/cardorder/apply")
    fun applyKokard(): Observable<KokardApplyResponse>

    @POST("/v1/cardorder/freecard")
    fun sendFreeCard(): Observable<KokardApplyResponse>

    @GET("/v1/mobile/card/order")
    fun getKokardCardOrderStatus(): Observable<KokardCardOrderStatus>

    @POST("/v1/mobile/card/order/notify")
    fun postCardOrderNotify(): Observable<ResponseBody>

    /**
     * Every subscription to the returned Observable posts again, so a caller that retries or
     * resubscribes sends this payment request more than once.
     */
    @POST("/v1/cardorder/payment")
    fun kokardPreorderPayment(
            @Body cardOrderPaymentRequest: KokardCardOrderPaymentRequest
    ): Observable<KokardCardOrderPaymentResponse>

    /**
     * Takes the same body and returns the same type as kokardPreorderPayment, and only posts to
     * the /check sub-path instead.
     */
    @POST("/v1/cardorder/payment/check")
    fun kokardPreorderPaymentCheck(
            @Body cardOrderPaymentRequest: KokardCardOrderPaymentRequest
    ): Observable<KokardCardOrderPaymentResponse>

    @GET("/v1/cardorder/tariffs")
    fun getKokardTariffs(): Observable<KokardPlansResponse>

    @GET("/v1/cardorder")
    fun getKokardInfo(): Observable<KokardDocumentResponse>

    @PUT("/v1/cardorder/update")
    fun updateKokardInfo(
            @Body kokardDocumentUpdateRequest: KokardDocumentUpdateRequest
    ): Observable<KokardDocumentResponse>

    /**
     * The country value becomes a URL-encoded path segment; getKokardFreeDeliveryInfo and
     * getKokardPaidDeliveryInfo return this same response type from other delivery paths.
     */
    @GET("/v1/cardorder/deliveries/{country}")
    fun getKokardDeliveryInfo(
            @Path("country") country: String
    ): Observable<KokardFreeCardDeliveryResponse>

    /**
     * Both arguments go into the query string as ?delivery=...&tariff=...; they are non-null
     * Kotlin Strings, so neither is ever left out.
     */
    @GET("/v1/cardorder/payment/info")
    fun getKokardPaymentInfo(
            @Query("delivery") delivery: String,
            @Query("tariff") tariff: String
    ): Observable<KokardPaymentInfoResponse>

    /**
     * Shares its path with createVirtualCardPaymentOffer except for the leading slash, and both
     * parse a CardPaymentOfferResponse.
     */
    @GET("/v2/card/payment/{currency}/offer")
    fun getCardOffer(
            @Path("currency") currency: String
    ): Observable<CardPaymentOfferResponse>

    @GET("v2/card/delivery/{country}")
    fun getCardDelivery(
            @Path("country") country: String
    ): Observable<CardDeliveryResponse>

    @GET("/v2/card/history")
    fun getKokardCardHistory(): Observable<KokardCardHistoryResponse>

    /**
     * Unlike getKokardCardHistory, which takes no argument, this card0 call needs a cardId path
     * segment and parses a WallettoCardHistoryResponse.
     */
    @GET("/v1/card0/history/{cardId}")
    fun getCardHistory(
            @Path("cardId") cardId: String
    ): Observable<WallettoCardHistoryResponse>

    /**
     * Neither this call nor unlockKokard sends a card id or a body, unlike the card0 endpoints
     * that carry the card id in the path; both return KokardBlockResponse.
     */
    @POST("/v1/card/lock")
    fun lockKokard(): Observable<KokardBlockResponse>

    @POST("/v1/card/unlock")
    fun unlockKokard(): Observable<KokardBlockResponse>

    @GET("/v2/card/details")
    fun getKokardCardDetails(): Observable<Card>

    /**
     * Returns the raw ResponseBody, so callers read the body themselves; getCardDetails posts a
     * CardDetailsRequest to the same path without /code and gets a parsed CardDetailsResponse.
     */
    @GET("v1/card/details/show/code")
    fun getKokardCardDetailsCode(): Observable<ResponseBody>

    @POST("/v1/card/pin")
    fun getPinKokard(): Observable<KokardPinResponse>

    @GET("v1/card/pin/change/code")
    fun getPinConfirmCode(): Observable<ResponseBody>

    /**
     * The request goes to v1/card/pin/change, while getPinConfirmCode reads from the /code
     * sub-path of that same path.
     */
    @POST("v1/card/pin/change")
    fun createKokardPin(
            @Body request: CreateKokardPinRequest
    ): Observable<ResponseBody>

    @GET("/v2/card/order/packs")
    fun getPacksPrice(): Observable<CardOrderPackResponse>

    @GET("/v1/cardorder/freecard/delivery/{country}")
    fun getKokardFreeDeliveryInfo(
            @Path("country") country: String
    ): Observable<KokardFreeCardDeliveryResponse>

    /**
     * A null holdCRPT is dropped from the query string entirely, while true or false is sent as
     * holdCRPT=true or holdCRPT=false.
     */
    @GET(" /v1/cardorder/paidcard/delivery/{country}")
    fun getKokardPaidDeliveryInfo(
            @Path("country") country: String,
            @Query("holdCRPT") holdCRPT: Boolean?
    ): Observable<KokardFreeCardDeliveryResponse>

    /**
     * Unlike payExpDelivery, this call also sends a KokardDeliveryTypeChoosen body; both put the
     * id in the path and return the raw ResponseBody.
     */
    @POST("/v1/cardorder/paidcard/delivery/{id}/pay")
    fun payPaidDelivery(
            @Path("id") identifier: String,
            @Body kokardDeliveryTypeChoosen: KokardDeliveryTypeChoosen
    ): Observable<ResponseBody>

    @POST("/v1/cardorder/freecard/delivery/{id}/pay")
    fun payExpDelivery(
            @Path("id") identifier: String
    ): Observable<ResponseBody>

    @GET("/v1/card0/list")
    fun getUserCards(): Observable<WallettoCardsResponse>

    @PUT("/v1/card/activate")
    fun activateKokard(@Body request: KokardActivateRequest): Observable<KokardActivateResponse>

    /**
     * One card-requests resource is read as a list here, read by requestId, created by POST and
     * updated by PUT.
     */
    @GET("/v1/card0/card-requests/{requestId}")
    fun getRequestStatus(@Path("requestId") requestId: String): Observable<CardRequest>

    @GET("/v1/card0/card-requests")
    fun getRequests(): Observable<CardRequestResponse>

    /**
     * The POST returns a CardRequest, the same type that getRequestStatus later reads back by
     * requestId.
     */
    @POST("/v1/card0/card-requests")
    fun createWallettoCardOrderRequest(@Body request: CreateCardOrderRequest): Observable<CardRequest>

    @PUT("/v1/card0/card-requests/{requestId}")
    fun updateWallettoOrderRequest(@Path("requestId") requestId: String,
                                   @Body wallettoOrderAddressRequest: WallettoOrderAddressRequest): Observable<WallettoOrderAddressUpdateResponse>

    /**
     * Path segments run id then currency, as in card-price/{cardRequestId}/{currency};
     * getWallettoCardOfferWithPromo calls the same path and only adds a promocode query parameter.
     */
    @GET("/v1/card0/card-requests/card-price/{id}/{currency}")
    fun getWallettoCardOffer(@Path("id") cardRequestId: String,
                             @Path("currency") currency: String): Observable<CardPaymentOfferResponse>

    /**
     * The promocode parameter is a non-null String, so it is always added to the query string.
     */
    @GET("/v1/card0/card-requests/card-price/{id}/{currency}")
    fun getWallettoCardOfferWithPromo(@Path("id") cardRequestId: String,
                                      @Path("currency") currency: String,
                                      @Query("promocode") promocode: String):
            Observable<CardPaymentOfferResponse>

    @GET("/v1/card0/prices")
    fun getCardPrices(): Observable<CardPricesResponse>

    @POST("v1/card/details/show")
    fun getCardDetails(@Body request: CardDetailsRequest): Observable<CardDetailsResponse>

    @GET("/v1/card/payload/{currency}/data")
    fun getKokardData(
            @Path("currency") currency: String?
    ): Observable<LoadCardDataResponse>

    @GET("/v1/card0/{id}/payload/{currency}/data")
    fun getWallettoData(@Path("id") id: String?,
                        @Path("currency") currency: String?): Observable<LoadCardDataResponse>

    @POST("/v1/card/payload/offer/create")
    fun createKokardOffer(
            @Body offerKokardRequest: LoadCardOfferRequest?
    ): Observable<LoadCardOfferResponse>

    @POST("/v1/card0/{id}/payload/offer/create")
    fun createWallettoOffer(@Path("id") id: String?,
                            @Body offerKokardRequest: LoadCardOfferRequest?): Observable<LoadCardOfferResponse>

    /**
     * Here the id in the path is the offer's id, and the confirmation comes back as the same
     * LoadCardOfferResponse type that createKokardOffer returns.
     */
    @POST("/v1/card/payload/offer/{id}/confirm")
    fun createKokardTransfer(
            @Path("id") id: String?
    ): Observable<LoadCardOfferResponse>

    /**
     * The first path value fills the card0 segment and offerId fills the offer segment, and both
     * must be non-null when the call runs.
     */
    @POST("/v1/card0/{id}/payload/offer/{offerId}/confirm")
    fun createWallettoTransfer(@Path("id") id: String?,
                               @Path("offerId") offerId: String?): Observable<LoadCardOfferResponse>

    /**
     * The kokard=true filter is fixed inside the relative URL, which Retrofit accepts for static
     * query parameters; getWallettoCountries passes its filter through the type query parameter
     * instead.
     */
    @GET("v1/catalog/countries?kokard=true")
    fun getCountriesKokard(): Observable<List<ServerCountry>>

    @GET("v1/catalog/countries")
    fun getWallettoCountries(@Query("type") type: String): Observable<List<ServerCountry>>

    @POST("/v1/card0/card-requests/{requestId}/payment/cancel")
    fun cancelWallettoPayment(@Path("requestId") requestId: String): Observable<WallettoCancelPaymentResponse>

    /**
     * Parses the order as CardKyc0, the same type the second updateCardOrder overload and
     * updateKokardKyc1 send back.
     */
    @GET("v2/card/order")
    fun getCardOrder(): Observable<CardKyc0>

    /**
     * Kotlin tells the two updateCardOrder overloads apart by body type: this one sends a
     * CardOrderRequest to the root-relative /v2/card/order, and the next sends a CardKyc0 to the
     * base-relative v2/card/order.
     */
    @PUT("/v2/card/order")
    fun updateCardOrder(
            @Body cardDeliveryUpdateRequest: CardOrderRequest
    ): Observable<ResponseBody>

    @PUT("v2/card/order")
    fun updateCardOrder(
            @Body request: CardKyc0
    ): Observable<ResponseBody>

    @GET("v2/card/payment/{currency}/offer")
    fun createVirtualCardPaymentOffer(
            @Path("currency") currency: String
    ): Observable<CardPaymentOfferResponse>

    /**
     * This path follows the card-price pair above: same id-then-currency segments, with a promo
     * variant that only adds the promocode query parameter.
     */
    @GET("/v1/card0/card-requests/payment-offer/{id}/{currency}")
    fun createWallettoCardPaymentOffer(
            @Path("id") cardRequestId: String,
            @Path("currency") currency: String
    ): Observable<CardPaymentOfferResponse>

    @GET("/v1/card0/card-requests/payment-offer/{id}/{currency}")
    fun createWallettoCardPaymentOfferWithPromo(
            @Path("id") cardRequestId: String,
            @Path("currency") currency: String,
            @Query("promocode") promocode: String
    ): Observable<CardPaymentOfferResponse>

    @PUT("/v2/card/delivery")
    fun updateDelivery(
            @Body cardDeliveryUpdateRequest: DeliveryRequest
    ): Observable<ResponseBody>

    /**
     * The offer id goes in the path, and the result is parsed as a
     * CardPaymentOfferConfirmResponse.
     */
    @POST("v2/card/payment/offer/{id}/confirm")
    fun confirmVirtualCardPaymentOffer(
            @Path("id") offerId: String
    ): Observable<CardPaymentOfferConfirmResponse>

    /**
     * GET, POST and PUT share v2/card/kyc/data: the GET parses KokardKyc1, the bodyless POST
     * parses UploadDocumentResponse, and the PUT sends CardKyc0.
     */
    @GET("v2/card/kyc/data")
    fun getKokardKyc1(): Observable<KokardKyc1>

    @POST("v2/card/kyc/data")
    fun sendKyc1Documents(): Observable<UploadDocumentResponse>

    @PUT("v2/card/kyc/data")
    fun updateKokardKyc1(@Body request: CardKyc0): Observable<ResponseBody>

    @POST("v1/card/security/question")
    fun saveSequreAnswer(@Body request: SaveSequreAnswerRequest): Observable<ResponseBody>

    @GET("v1/card/security/questions")
    fun getSequrityQuestions(): Observable<QuestionsResponse>

    @POST("v1/card0/virtual/activate")
    fun activateVirtualCard(@Body request: VirtualCardActivateRequest): Observable<BaseResponse>

    @GET("v2/card/order/occupations")
    fun getOccupations(): Observable<OccupationsResponse>

    @POST("v1/card0/activate")
    fun activateWalletto(@Body request: ActivateWallettoRequest): Observable<Card>

    /**
     * Sends the same SetWallettoPinCodeRequest body as setWallettoPinCode; the two differ only in
     * the path suffix, pin/set versus pin.
     */
    @POST("v1/card0/{id}/pin/set")
    fun createWallettoPinCode(
            @Path("id") id: String,
            @Body request: SetWallettoPinCodeRequest
    ): Observable<ResponseBody>

    @POST("v1/card0/{id}/pin")
    fun setWallettoPinCode(
            @Path("id") id: String,
            @Body request: SetWallettoPinCodeRequest
    ): Observable<ResponseBody>

    /**
     * This is the card0 form of getCardDetails: the same request and response types, with the card
     * id added as a path segment.
     */
    @POST("v1/card0/{cardId}/details")
    fun getVirtualCardDetails(
            @Path("cardId") cardId: String,
            @Body request: CardDetailsRequest
    ): Observable<CardDetailsResponse>

    @GET("/v1/card0/{cardId}/details/code")
    fun getVirtualCardDetailsCode(@Path("cardId") cardId: String): Observable<ResponseBody>

    @GET("v1/card0/{id}/pin/code")
    fun getChangePinConformCode(@Path("id") id: String): Observable<ResponseBody>

    /**
     * The code String is the whole request body, so how it is written on the wire depends on the
     * converter registered on the Retrofit instance; the reply is parsed as a Wallet.
     */
    @POST("/v1/card0/{id}/pin/code/verify")
    fun cardChangePinCodeVerify(
            @Path("id") cardId: String,
            @Body code: String
    ): Observable<Wallet>

    /**
     * All three secret-phrase calls take the card id in the path and parse CommonSyrotraResponse,
     * which leaves callers to read the outcome from that shared type.
     */
    @POST("/v1/card0/{id}/passcode/code/set")
    fun setWallettoSecretPhrase(@Path("id") cardId: String,
                                @Body request: WallettoChangeSecretPhraseRequest): Observable<CommonSyrotraResponse>

    @POST("/v1/card0/{id}/passcode/sms/send")
    fun getWallettoChangeSecretPhraseConfirmSmsCode(@Path("id") cardId: String): Observable<CommonSyrotraResponse>

    @POST("/v1/card0/{id}/passcode/sms/verify")
    fun checkWallettoChangeSecretPhraseSmsCode(@Path("id") cardId: String,
                                               @Body request: WallettoCheckChangeSecretPhraseSmsCodeRequest): Observable<CommonSyrotraResponse>

    @POST("/v1/card0/kyc/email/send")
    fun resendWallettoIdentitySms(): Observable<ResponseBody>

    /**
     * The PUT targets one card request's documents sub-resource, keyed by the same requestId used
     * by the other card-requests calls.
     */
    @PUT("/v1/card0/card-requests/{cardRequestId}/documents")
    fun wallettoConfirmPersonalDetails(@Path("cardRequestId") requestId: String,
                                       @Body request: WallettoPersonalDetailsRequest): Observable<WallettoPersonalDetailsResponse>

    /**
     * The confirm call for the payment-offer pair above takes only the card request id, and no
     * currency or promocode.
     */
    @POST("/v1/card0/card-requests/payment-offer/{id}/confirm")
    fun confirmWallettoCardOffer(
            @Path("id") cardRequestId: String
    ): Observable<WallettoCardPaymentOfferConfirmResponse>

    @POST("/v1/card0/kyc/bind")
    fun bindOndato(@Body bindOndatoRequest: BindOndatoRequest): Observable<ResponseBody>
}
