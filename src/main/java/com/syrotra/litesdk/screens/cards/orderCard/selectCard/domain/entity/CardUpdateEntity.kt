/*
 * Publishes the Walletto card list as the cards offered for selection. When that list was posted
 * empty and a profile is present, it substitutes a single placeholder plastic card.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType

object CardUpdateEntity {

    fun apply(viewState: CardOrderSelectionViewState) {
        // toList takes a copy of the current list, and a null wallettoCards becomes an empty list.
        var cards = (viewState.wallettoCards.value)?.toList() ?: emptyList()
        // A null wallettoCards or profile skips the placeholder and posts an empty list. Only a
        // delivered, empty list gets the unorderable PLASTIC entry.
        if (viewState.wallettoCards.value != null && viewState.profile.value != null && cards.isEmpty()) {
            // No cards loaded: show a plastic card that is not available to order
            val cardPrice = CardPrice()
            cardPrice.cardType = CardType.PLASTIC
            cardPrice.availableToOrder = "0"
            cards = listOf(CardToOrder(viewState.profile.value, cardPrice))
            viewState.cards.postValue(cards)
        } else {
            viewState.cards.postValue(cards)
        }
    }
}
