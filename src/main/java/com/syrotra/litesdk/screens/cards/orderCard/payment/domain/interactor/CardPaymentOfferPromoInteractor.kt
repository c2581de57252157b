/*
 * Applies a promo code to a card payment offer: the repository builds the call from the request
 * id, currency and code, and the inherited sendRequest passes the outcome to the supplied
 * callbacks.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardPaymentOfferPromoInteractor @Inject constructor(
        private val repository: CardPaymentOfferPromoRepository
) : CommonInteractor() {

    /**
     * All three values are nullable and are forwarded as they are; this method makes no check on
     * an empty or missing code.
     */
    fun applyPromoCode(requestId: String?, currency: String?, promoCode: String?,
                       callback: JICommonNetworkResponse<CardPaymentOfferResponse>,
                       errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.applyPromoCode(requestId, currency, promoCode), callback, errorCallback)
    }
}
