/*
 * Applies a successful order cancellation by posting true to the view state's backNavigation.
 */
package com.syrotra.litesdk.screens.cards.orderCard.cancel.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewState

internal object CancelWallettoOrderEntity {
    fun apply(viewState: CardOrderCancellationViewState) {
        viewState.backNavigation.postValue(true)
    }
}
