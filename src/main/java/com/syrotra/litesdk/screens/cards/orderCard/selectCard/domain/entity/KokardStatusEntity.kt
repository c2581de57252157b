/*
 * Posts the given Kokard order status, null included, to kokardOrderStatus on the selection view
 * state. postValue delivers it later on the main thread.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewState

object KokardStatusEntity {

    fun apply(viewState: CardOrderSelectionViewState, kokardStatus: KokardCardOrderStatus?) {
        viewState.kokardOrderStatus.postValue(kokardStatus)
    }
}
