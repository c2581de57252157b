/*
 * Applies a loaded card-request response to the card-order view state. It first picks one request
 * and posts it as cardOrderRequest, then posts the full list to cardOrderRequests. The pick
 * prefers a matching requestId; otherwise it takes the first non-ACTIVE request, narrowed to
 * currentCardType when one is set.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequestResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.RequestStatus
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewState

object CardOrderRequestsEntity {

    fun onCardRequestLoaded(vs: CardOrderViewState, cardRequestResponse: CardRequestResponse) {
        vs.onCardOrderRequestCreated(
            resolveCardOrderRequest(vs, cardRequestResponse.cardRequests)
        )

        vs.cardOrderRequests.postValue(
            cardRequestResponse.cardRequests
        )
    }

    /**
     * Example: with an empty requestId, currentCardType VIRTUAL and a list of [PLASTIC non-ACTIVE,
     * VIRTUAL ACTIVE], the result is null because the only VIRTUAL entry is ACTIVE. A null list
     * also gives null.
     */
    fun resolveCardOrderRequest(vs: CardOrderViewState, cardRequests: List<CardRequest>?): CardRequest? =
        if (vs.requestId.isNullOrEmpty()) {
            if (vs.currentCardType != null) {
                cardRequests?.firstOrNull {
                    it.cardType == vs.currentCardType && it.status != RequestStatus.ACTIVE
                }
            } else {
                cardRequests?.firstOrNull { it.status != RequestStatus.ACTIVE }
            }
        } else {
            // With a requestId set, the status and card type are ignored, and the first request
            // with the same id wins.
            cardRequests?.find { it.cardRequestId == vs.requestId }
        }

    private fun CardOrderViewState.onCardOrderRequestCreated(cardRequest: CardRequest?): CardOrderViewState {
        cardOrderRequest.postValue(cardRequest)
        return this
    }
}
