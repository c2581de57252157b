/*
 * Stores the loaded payout data, picks a default card when none is selected yet, and keeps the
 * card count in step with the response.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

internal object DataEntity {
    fun load(viewState: PayoutToCardViewState, dataResponse: PayoutDataResponse) {
        viewState.dataResponse.value = dataResponse
        if (viewState.selectedCard.value == null) {
            // Prefers the first card that is not UNAVAILABLE, then the first card of any status;
            // an empty list leaves no selection.
            viewState.selectedCard.value = dataResponse.cards
                .firstOrNull {
                    it.validationStatus != CardValidationStatus.UNAVAILABLE
                }
                ?: dataResponse.cards.firstOrNull()
        }
    }

    fun updateCardsCount(viewState: PayoutToCardViewState) {
        // Zero until a response is loaded.
        viewState.cardsCount.value = viewState.dataResponse.value?.cards?.size ?: 0
    }
}
