/*
 * Sets the view state's isIdentityRequired flag from a list of card requests.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.RequestStatus
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity

object CardOrderRequestsEntity : CommonAsyncEntity() {
    fun onCardOrderRequestsUpdated(vs: CardPaymentConfirmViewState, cardRequests: List<CardRequest>?) {
        // The flag is true unless some request has status ACTIVE. A null or empty list gives true,
        // and a list that holds any ACTIVE request gives false.
        vs.isIdentityRequired = cardRequests?.find { it.status == RequestStatus.ACTIVE } == null
    }

}
