/*
 * Each call hands a repository request and the caller's success and error callbacks to
 * CommonInteractor's send methods. Loading rates and paying go through sendRequest. Creating and
 * renewing an offer go through sendRequestWithoutLoader. The interactor keeps no state, so it
 * keeps no offer id between calls: callers pass the id from a previous offer response to
 * updateOffer and createTransfer.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.interactor

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.pay.ExchangePayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.litesdk.screens.common.data.repo.ExchangeRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Exchange between two of the user's wallets: the pairs and rates, an offer for the amounts (made
 * anew or renewed by its id), and paying the offer.
 */
class ExchangeInteractor @Inject constructor(
    private val repository: ExchangeRepository
) : CommonInteractor() {

    /**
     * The pairs come from the rates response; the interactor asks for nothing else and passes that
     * response to the callback unchanged.
     */
    fun getExchangePairs(
        callback: JICommonNetworkResponse<ExchangeRatesResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.getExchangeRates(), callback, errorCallback)
    }

    fun createOffer(
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String,
        callback: JICommonNetworkResponse<ExchangeOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Without the loader: offers are renewed in the background while the user types.
        sendRequestWithoutLoader(repository.createOffer(amountFrom, amountTo, currencyFrom, currencyTo), callback, errorCallback)
    }

    /**
     * Renews the offer with this offerId, taking the same amounts and currencies as createOffer.
     * It is also sent without the loader, so renewing while the user types does not show the
     * loader.
     */
    fun updateOffer(
        offerId: String,
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String,
        callback: JICommonNetworkResponse<ExchangeOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(repository.updateOffer(offerId, amountFrom, amountTo, currencyFrom, currencyTo), callback, errorCallback)
    }

    /**
     * Despite the name, this pays the existing offer through repository.payOffer with only its id.
     * It goes through sendRequest, unlike the two offer calls above.
     */
    fun createTransfer(
        offerId: String,
        callback: JICommonNetworkResponse<ExchangePayOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.payOffer(offerId), callback, errorCallback)
    }
}
