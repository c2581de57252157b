/*
 * Passes pay-in confirmation requests from the presentation layer to PayInRepository: updating an
 * offer, paying it, and fetching its pay callback. Each method builds the repository request and
 * hands it to the inherited sendRequest together with the success and error callbacks. Results
 * therefore arrive only through those callbacks, and no method returns a value. The interactor
 * keeps no state between calls.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import com.syrotra.litesdk.screens.common.data.repo.PayInRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class PayinConfirmationInteractor @Inject constructor(private val repository: PayInRepository) :
    CommonInteractor() {

    fun updateOffer(
        offerId: Int,
        sum: String,
        fromCurrency: String,
        sumTo: String,
        toCurrency: String,
        callback: JICommonNetworkResponse<PayInOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Both amounts arrive as strings and are converted with toBigDecimalSafe before they reach
        // the repository. The offer id and currency codes pass through unchanged.
        sendRequest(
            repository.updateOffer(
                offerId = offerId,
                amount = sum.toBigDecimalSafe(),
                fromCurrency = fromCurrency,
                toAmount = sumTo.toBigDecimalSafe(),
                toCurrency = toCurrency
            ),
            callback, errorCallback
        )
    }

    fun pay(
        offerId: Int,
        cvv: String,
        fingerprint: PayinFingerprint,
        callback: JICommonNetworkResponse<PayOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The CVV and fingerprint are passed on exactly as given; nothing is checked at this
        // layer.
        sendRequest(
            repository.payOffer(offerId, cvv, fingerprint),
            callback, errorCallback
        )
    }

    fun payCallback(
        offerId: Int,
        callback: JICommonNetworkResponse<PayinCallbackResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Only the offer id is sent, and the reply is typed as PayinCallbackResponse.
        sendRequest(
            repository.payCallback(offerId),
            callback, errorCallback
        )
    }
}
