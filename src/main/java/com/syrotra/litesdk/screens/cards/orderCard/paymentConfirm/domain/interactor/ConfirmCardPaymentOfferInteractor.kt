/*
 * Confirms an existing card payment offer by its id through the payment repository, passing the
 * caller's callback along with the request.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ConfirmCardPaymentOfferInteractor @Inject constructor(
    private val repository: WallettoPaymentRepository
) : CommonInteractor() {

    fun confirmCardPaymentOffer(
        cardPaymentOfferId: String,
        map: (WallettoCardPaymentOfferConfirmResponse) -> Unit
    ) {
        // The callback goes to the repository itself, and the request the repository returns is
        // handed to the inherited sendRequest.
        sendRequest(repository.confirmOffer(cardPaymentOfferId, map))
    }

}
