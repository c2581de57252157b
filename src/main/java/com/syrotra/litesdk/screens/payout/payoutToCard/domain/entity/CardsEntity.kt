/*
 * Switches the selected card and drops the state tied to the old one: the offer, the debounce
 * trigger, the amount error and the running offer updater.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

internal object CardsEntity {
    fun select(viewState: PayoutToCardViewState, card: PayoutDataCard?) {
        viewState.selectedCard.value = card
        viewState.offerResponse.value = null
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        OfferEntity.stopOfferUpdater(viewState)
    }
}
