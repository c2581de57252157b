/*
 * Applies a loaded PayInDataResponse to the view state and derives the card count from it.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

object DataEntity {
    fun load(viewState: PayinByCardViewState, dataResponse: PayInDataResponse) {
        when {
            dataResponse.pairs.isEmpty() -> {
                // With no exchange pairs the response is not stored at all; waitAndClose gets the
                // unavailable message instead.
                viewState.waitAndClose.value =
                    SyrotraLite.getString(R.string.unavailable_for_exchange)
            }
            else -> {
                viewState.dataResponse.value = dataResponse
                // An already selected card is kept. Otherwise the first APPROVED card is chosen,
                // falling back to the first card of any status, or null when the list is empty.
                if (viewState.selectedCard.value == null) {
                    viewState.selectedCard.value =
                        dataResponse.cards.find {
                            it.validationStatus == CardValidationStatus.APPROVED
                        } ?: dataResponse.cards.firstOrNull()
                }
            }
        }
    }

    fun updateCardsCount(viewState: PayinByCardViewState) {
        viewState.cardsCount.value = viewState.dataResponse.value?.cards?.count() ?: 0
    }

}
