/*
 * Holds a list of cards plus one CardInfoView per card, built in the same order, and returns views
 * by position with wrap-around at both ends.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager

import android.content.Context

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView

class CardInfoViewAdapter(private var context: Context) {

    private var cards: List<Card> = emptyList()
    private var cardsView: List<CardInfoView> =
        emptyList()

    fun updateCards(cards: List<Card>) {
        this.cards = cards
        // Every update builds new views for all cards and initialises each presenter with its
        // card; earlier views are dropped.
        cardsView = cards.map { card ->
            CardInfoView(context).also {
                val presenter = it.presenter
                presenter.init(card)
            }
        }.toList()
    }

    fun getCount(): Int {
        return cards.size
    }

    fun getItem(position: Int): CardInfoView? {
        if (getCount() == 0) {
            return null
        }
        if (getCount() == 1 && position != 0) {
            return null
        }
        // Wrap-around is not modulo: any negative position maps to the last view and any position
        // at or past the end maps to the first. With three cards, -1 and -5 give index 2, while 3
        // and 7 give index 0. With a single card, only position 0 returns a view.
        return cardsView[when {
            position < 0 -> getCount() - 1
            position >= getCount() -> 0
            else -> position
        }]
    }


}
