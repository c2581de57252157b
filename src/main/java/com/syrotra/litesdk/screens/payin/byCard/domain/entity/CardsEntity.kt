/*
 * Switching cards clears the current offer, the validation error and notDebouncedInput, and stops
 * the offer updater, so nothing from the previous card remains.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

object CardsEntity {

    fun select(viewState: PayinByCardViewState, card: Card?) {
        viewState.selectedCard.value = card
        viewState.offerResponse.value = null
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        OfferEntity.stopOfferUpdater(viewState)
    }
}
