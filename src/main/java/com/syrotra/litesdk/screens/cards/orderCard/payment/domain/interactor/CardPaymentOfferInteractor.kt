/*
 * Fetches a card payment offer for a request and currency by handing the repository's call to the
 * inherited sendRequest, together with both the result and error callbacks; the class keeps no
 * state of its own beyond the injected repository.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardPaymentOfferInteractor @Inject constructor(
        private val repository: WallettoPaymentRepository
) : CommonInteractor() {

    /**
     * requestId and currency may be null and are passed on unchecked.
     */
    fun getCardOffer(requestId: String?, currency: String?,
                     callback: JICommonNetworkResponse<CardPaymentOfferResponse>,
                     errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.getWallettoCardOffer(requestId, currency), callback, errorCallback)
    }
}
