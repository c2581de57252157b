/*
 * Asks the payment repository to create a card payment offer for a request id and currency. The
 * caller's callback runs on the response inside the request before the inherited sendRequest
 * receives it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CreateCardPaymentOfferInteractor @Inject constructor(
    private val repository: WallettoPaymentRepository
) : CommonInteractor() {

    fun createCardPaymentOffer(
        requestId: String?, currency: String?,
        map: (CardPaymentOfferResponse) -> Unit
    ) {
        sendRequest(
            repository.createWallettoCardPaymentOffer(requestId, currency).map {
                // The mapped value is the callback's Unit result, so the response itself is
                // consumed here.
                map(it)
            }
        )
    }

}
