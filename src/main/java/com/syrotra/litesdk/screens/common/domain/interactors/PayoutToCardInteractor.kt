/*
 * Drives the payout-to-card flow: loading data, adding a card, creating or updating an offer and
 * paying it. Each method wraps one PayoutCardRepository call and hands the stream and callbacks to
 * a CommonInteractor request helper. updateOffer and pay take an offer id, but the class keeps no
 * state between calls, so the caller must hold that id itself.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse
import com.syrotra.litesdk.screens.common.data.repo.PayoutCardRepository
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse

import java.math.BigDecimal

import javax.inject.Inject

class PayoutToCardInteractor
@Inject constructor(private val payoutCardRepository: PayoutCardRepository) : CommonInteractor() {


    fun getData(
        callback: JICommonNetworkResponse<PayoutDataResponse>,
        errorCallback: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {}
        }
    ) {
        sendRequest(
            payoutCardRepository.getData(),
            callback,
            errorCallback
        )
    }

    fun addCard(
        expirationMonth: Int,
        expirationYear: Int,
        cardHolder: String,
        cardNumber: String,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // The repository call completes without a value, so the Observable from toObservable emits
        // no items. Success is therefore reported by calling onResponseSuccess(Unit) directly in
        // doOnComplete.
        sendRequestWithoutLoader(
            payoutCardRepository.addCard(expirationMonth, expirationYear, cardHolder, cardNumber)
                .doOnComplete { callback.onResponseSuccess(Unit) }
                .toObservable(),
            callback,
            errorCallback
        )
    }

    fun createOffer(
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayoutToCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // cardId may be null here; it is passed to the repository unchanged.
        val observable =  payoutCardRepository
            .createOffer(amount, cardId, fromCurrency, toCurrency)
        sendRequest(
            observable,
            callback,
            errorCallback
        )
    }

    fun updateOffer(
        offerId: Int,
        cardId: Int?,
        amount: BigDecimal,
        fromCurrency: String,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayoutToCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // The argument order differs between the two layers. This method takes cardId before
        // amount, but the repository call takes amount before cardId, so keep the two lists
        // aligned when editing.
        val observable =  payoutCardRepository
            .updateOffer(offerId, amount, cardId, fromCurrency, toCurrency)
        sendRequest(
            observable,
            callback,
            errorCallback
        )
    }

    fun pay(
        offerId: Int,
        callback: JICommonNetworkResponse<PayOfferPayoutToCardResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // pay has no default error callback, so every caller must handle payment failures
        // explicitly.
        val observable =  payoutCardRepository
            .payOffer(offerId)
        sendRequest(
            observable,
            callback,
            errorCallback
        )
    }
}
