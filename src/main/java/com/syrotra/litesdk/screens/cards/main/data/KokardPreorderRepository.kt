/*
 * Wraps the cards API calls used by a Kokard card preorder: delivery options by country, tariffs,
 * payment info, the preorder payment and its check, and express delivery payment. Only the server
 * country list uses the base class cache. It reads through cachedRequest and refreshes through the
 * same countries call as its update request. Every other method returns the API observable
 * unchanged.
 */
package com.syrotra.litesdk.screens.cards.main.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderPaymentRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderPaymentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardFreeCardDeliveryResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardPaymentInfoResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardPlansResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardPreorderRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCacheRepository<List<ServerCountry>>() {
    /**
     * Key under which the base class stores the country list.
     */
    override val key = "kokard_server_countries"
    /**
     * Same endpoint as getCountriesKokard, so a refresh and a cached read load the same data.
     */
    override fun getUpdateRequest(): Observable<*> = api.getCountriesKokard()

    fun getKokardDeliveryInfo(country: String): Observable<KokardFreeCardDeliveryResponse> =
        api.getKokardDeliveryInfo(country)

    fun getKokardFreeDeliveryInfo(country: String): Observable<KokardFreeCardDeliveryResponse> =
        api.getKokardFreeDeliveryInfo(country)

    /**
     * A null country is sent as an empty string, and the second API argument is always false here.
     */
    fun getKokardPaidDeliveryInfo(country: String?): Observable<KokardFreeCardDeliveryResponse> =
        api.getKokardPaidDeliveryInfo(country.orEmpty(), false)

    /**
     * Returns the raw response body, leaving it to the caller to read and close.
     */
    fun payExpDelivery(identifier: String): Observable<ResponseBody> =
        api.payExpDelivery(identifier)

    fun kokardPreorderPayment(cardOrderPaymentRequest: KokardCardOrderPaymentRequest): Observable<KokardCardOrderPaymentResponse> =
        api.kokardPreorderPayment(cardOrderPaymentRequest)

    /**
     * Takes the same request type and returns the same response type as kokardPreorderPayment, but
     * calls the check endpoint.
     */
    fun kokardPreorderPaymentCheck(cardOrderPaymentRequest: KokardCardOrderPaymentRequest): Observable<KokardCardOrderPaymentResponse> =
        api.kokardPreorderPaymentCheck(cardOrderPaymentRequest)

    fun getKokardPaymentInfo(delivery: String, tariff: String): Observable<KokardPaymentInfoResponse> =
        api.getKokardPaymentInfo(delivery, tariff)

    fun getKokardTariffs(): Observable<KokardPlansResponse> = api.getKokardTariffs()

    /**
     * Goes through cachedRequest, so the base class decides whether a stored list is returned or
     * the request runs.
     */
    fun getCountriesKokard(): Observable<List<ServerCountry>> =
        cachedRequest(api.getCountriesKokard())
}
