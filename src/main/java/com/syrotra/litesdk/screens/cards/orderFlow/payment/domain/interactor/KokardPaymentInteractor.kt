/*
 * Domain entry point for paid delivery. Each method takes a request Observable from
 * KokardPaymentRepository and hands it, with the caller's success and error callbacks, to a helper
 * inherited from CommonInteractor. Plan loading and payment use different helpers, and the
 * callbacks receive the repository's result types unchanged.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDeliveryTypeChoosen
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardFreeCardDeliveryResponse
import com.syrotra.litesdk.screens.cards.orderFlow.payment.data.KokardPaymentRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardPaymentInteractor @Inject constructor(
        private val repository: KokardPaymentRepository) : CommonInteractor() {
    /**
     * The country goes to the repository as its country parameter. Plans are loaded through
     * sendRequestWithoutLoader.
     */
    fun loadPaymentPlansInfo(country: String,
                             holdCRPT: Boolean,
                             callback: JICommonNetworkResponse<KokardFreeCardDeliveryResponse>,
                             errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(repository.loadPaymentPlansInfo(country, holdCRPT),
                callback, errorCallback)
    }

    /**
     * The offer id and chosen delivery type go through unchanged, and callback receives the raw
     * ResponseBody from the repository rather than a parsed object.
     */
    fun pay(offerId: String,
            kokardDeliveryTypeChoosen: KokardDeliveryTypeChoosen,
            callback: JICommonNetworkResponse<ResponseBody>,
            errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(
                repository.pay(offerId, kokardDeliveryTypeChoosen),
                callback, errorCallback)
    }
}
