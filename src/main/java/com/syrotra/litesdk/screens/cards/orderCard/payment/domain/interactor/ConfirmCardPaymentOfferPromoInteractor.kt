/*
 * Confirms a card payment offer that carries a promo code, identified only by its offer id, by
 * passing the repository's call to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ConfirmCardPaymentOfferPromoInteractor @Inject constructor(
        private val repository: CardPaymentOfferPromoRepository
) : CommonInteractor() {

    /**
     * Uses the form of sendRequest that takes only a result callback, so no error callback is
     * supplied from here.
     */
    fun confirmCardPaymentOffer(cardPaymentOfferId: String?,
                                callback: JICommonNetworkResponse<WallettoCardPaymentOfferConfirmResponse>) {
        sendRequest(repository.confirmOfferWithPromoCode(cardPaymentOfferId), callback)
    }
}
