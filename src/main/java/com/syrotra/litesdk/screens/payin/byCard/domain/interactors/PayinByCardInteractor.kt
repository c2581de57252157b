/*
 * Connects the card pay-in screens to PayInRepository. Each method builds one repository request
 * from its arguments and passes it, with the caller's success and error callbacks, to a send
 * helper inherited from CommonInteractor. addCard and prepareValidationCard use
 * sendRequestWithoutLoader, and the other four use sendRequest. The class keeps no state of its
 * own, so every call stands alone and any ordering between them is up to the caller.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.repo.PayInRepository
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import io.reactivex.functions.Action
import java.math.BigDecimal
import javax.inject.Inject

class PayinByCardInteractor @Inject constructor(
    private val payInRepository: PayInRepository,
) : CommonInteractor() {

    fun getData(
        callback: JICommonNetworkResponse<PayInDataResponse>,
        errorCallback: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            // The default error handler has an empty body, so a caller that leaves out
            // errorCallback is not told about failures from this request; createOffer, updateOffer
            // and addCard use the same default.
            override fun onResponseError(e: ApiError) {
            }
        }
    ) {
        sendRequest(payInRepository.getData(), callback, errorCallback)
    }


    /**
     * cardId may be null and is forwarded unchanged, whereas updateOffer takes a required offerId
     * and has no card argument.
     */
    fun createOffer(
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayInOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
            }
        }
    ) {
        sendRequest(
            payInRepository
                .createOffer(amount, cardId, fromCurrency, toAmount, toCurrency),
            callback,
            errorCallback
        )
    }


    fun updateOffer(
        offerId: Int,
        amount: BigDecimal,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayInOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
            }
        }
    ) {
        sendRequest(
            payInRepository
                .updateOffer(offerId, amount, fromCurrency, toAmount, toCurrency),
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
        errorCallback: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
            }
        }
    ) {
        // The addCard request carries no result value, so doOnComplete calls the success callback
        // with Unit when the source completes. The stream is then converted with toObservable so
        // it can go through the shared helper.
        sendRequestWithoutLoader(
            payInRepository.addCard(
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                cardHolder = cardHolder,
                cardNumber = cardNumber,
            )
                .doOnComplete(Action { callback.onResponseSuccess(Unit) })
                .toObservable(),
            callback, errorCallback
        )
    }

    /**
     * Unlike the four methods above, errorCallback here defaults to null rather than to an empty
     * handler, so what happens without one depends on sendRequestWithoutLoader.
     */
    fun prepareValidationCard(
        cardId: Int,
        cvv: String,
        fingerprint: PayinFingerprint,
        callback: JICommonNetworkResponse<CardPrepareValidationResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            payInRepository.prepareValidationCard(cardId, cvv, fingerprint),
            callback, errorCallback
        )
    }

    fun validateCard(
        cardId: Int,
        validationCode: String,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // This uses the same completion-to-Unit pattern as addCard but goes through sendRequest;
        // validationCode is forwarded unchanged together with cardId.
        sendRequest(
            payInRepository.validateCard(cardId, validationCode)
                .doOnComplete(Action { callback.onResponseSuccess(Unit) })
                .toObservable(),
            callback, errorCallback
        )
    }

}
