/*
 * Posts the card at the given position in cards as selectedCard. A missing list or an out-of-range
 * position posts null instead of throwing.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewState

object CardSelectionEntity {

    fun apply(viewState: CardOrderSelectionViewState, position: Int) {
        val item = ((viewState.cards.value ?: emptyList())).getOrNull(position)
        viewState.selectedCard.postValue(item)
    }
}
