/*
 * Turns card prices and a card into the lists and the selected price held by the order screens'
 * view states. Selection lists are posted as CardToOrder items built with the current profile
 * value. The selected price matches currentCardType and otherwise falls back to the first price,
 * both when prices load and when the type changes.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardApplyStatus
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewState
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardPricesResponse
import com.syrotra.litesdk.screens.common.domain.dto.CardType

object CardPricesEntity {

    fun addWallettoCards(viewState: CardOrderSelectionViewState, cardPrices: List<CardPrice>?) {
        viewState.wallettoCards.postValue(cardPrices?.map { CardToOrder(viewState.profile.value, it) } ?: emptyList())
    }

    fun addKokardCard(viewState: CardOrderSelectionViewState, card: Card?) {
        // && binds tighter than ||, so the list is empty when card is null or its applyStatus is
        // set to anything but NONE. A card whose applyStatus is null is still offered with
        // canOrder = true.
        if (card == null || card.applyStatus != null && (card.applyStatus != CardApplyStatus.NONE)) {
            viewState.kokardCards.postValue(emptyList())
        } else {
            viewState.kokardCards.postValue(
                listOf(CardToOrder(viewState.profile.value, card, canOrder = true)))
        }
    }

    fun onCardPricesLoaded(vs: CardOrderViewState, cardPricesResponse: CardPricesResponse): CardOrderViewState {
        // Example: with prices [PLASTIC, VIRTUAL] and currentCardType VIRTUAL, VIRTUAL is
        // selected. With KOKARD, which is not in the list, it falls back to PLASTIC. Null or empty
        // prices select null.
        val selected = when {
            vs.currentCardType != null -> {
                val typePrice = cardPricesResponse.prices?.find { it.cardType == vs.currentCardType }
                if (typePrice != null) typePrice
                else cardPricesResponse.prices?.firstOrNull()
            }
            else -> cardPricesResponse.prices?.firstOrNull()
        }
        vs.selectedCardPrice.postValue(selected)
        vs.cardPrices.postValue(cardPricesResponse.prices)
        return vs
    }

    fun onCardTypeChanged(vs: CardOrderViewState, cardType: CardType?): CardOrderViewState {
        vs.currentCardType = cardType
        val selected = when {
            vs.currentCardType != null -> {
                // This uses the list already held in cardPrices.value, so it depends on an earlier
                // onCardPricesLoaded whose posted list has been delivered. Otherwise the fallback
                // yields null.
                val typePrice = vs.cardPrices.value?.find { it.cardType == vs.currentCardType }
                if (typePrice != null) typePrice
                else vs.cardPrices.value?.firstOrNull()
            }
            else -> vs.cardPrices.value?.firstOrNull()
        }
        vs.selectedCardPrice.postValue(selected)
        return vs
    }
}
