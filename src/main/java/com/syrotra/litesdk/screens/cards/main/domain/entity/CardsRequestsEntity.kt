/*
 * Keeps card requests and a KOKARD order status exclusive on the view state: each method stores
 * one, clears the other and returns the same vs.
 */
package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewState

object CardsRequestsEntity {

    fun apply(vs: CardsViewState, cardRequests: List<CardRequest>?): CardsViewState {
        vs.kokardCardOrderStatus = null
        vs.cardRequests = cardRequests
        vs.selectedCardRequest =
            cardRequests?.firstOrNull { it.cardRequestId == vs.selectedCard.value?.id ?: vs.selectedCard.value?.cardRequestId }
        return vs
    }

    fun kokardOrderApply(
        vs: CardsViewState,
        kokardCardOrderStatus: KokardCardOrderStatus?
    ): CardsViewState {
        vs.cardRequests = null
        vs.selectedCardRequest = null
        vs.kokardCardOrderStatus = kokardCardOrderStatus
        return vs
    }
}
