/*
 * Creates a card payment offer with a promo code in one step: the repository builds the call from
 * the request id, currency and code, and sendRequest passes the result to the callback.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CreatePaymentOfferPromoInteractor @Inject constructor(
        private val repository: CardPaymentOfferPromoRepository
) : CommonInteractor() {

    /**
     * As in the confirm interactor, sendRequest gets no error callback here, and null arguments
     * are forwarded unchecked.
     */
    fun createCardPaymentOfferWithPromo(requestId: String?, currency: String?, promo: String?,
                                        callback: JICommonNetworkResponse<CardPaymentOfferResponse>) {
        sendRequest(repository.createOfferWithPromoCode(requestId, currency, promo), callback)
    }
}
