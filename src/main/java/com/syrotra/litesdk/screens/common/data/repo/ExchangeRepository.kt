/*
 * Wraps the exchange API for fetching rates and for creating, updating and paying an offer. Each
 * call returns the API's Observable without caching or transformation.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces
import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferRequest
import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.pay.ExchangePayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

class ExchangeRepository @Inject constructor(private val api: ApiExchangeInInterfaces) :
    CommonRepository() {

    fun getExchangeRates(): Observable<ExchangeRatesResponse> = api.getRates()

    /**
     * Sends an ExchangeOfferRequest with a null offer id. That is the only difference from
     * updateOffer, which fills the same slot with an existing id.
     */
    fun createOffer(
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String
    ): Observable<ExchangeOfferResponse> {
        return api.createOffer(
            ExchangeOfferRequest(
                null,
                amountFrom,
                amountTo,
                currencyFrom,
                currencyTo
            )
        )
    }

    /**
     * Sends the same five values as createOffer, but puts offerId in the first slot of the
     * request.
     */
    fun updateOffer(
        offerId: String,
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String
    ): Observable<ExchangeOfferResponse> {
        return api.updateOffer(
            ExchangeOfferRequest(
                offerId,
                amountFrom,
                amountTo,
                currencyFrom,
                currencyTo
            )
        )
    }

    /**
     * Only the offer id is sent, and the amounts and currencies are not repeated here.
     */
    fun payOffer(offerId: String): Observable<ExchangePayOfferResponse> = api.payOffer(offerId)
}
