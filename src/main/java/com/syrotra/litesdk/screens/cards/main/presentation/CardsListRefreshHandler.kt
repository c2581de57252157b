/*
 * Restores the cards list after a reload finishes.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card

internal class CardsListRefreshHandler(private val viewState: CardsViewState,
                                       private val fragment: CardsFragment)
    : (Card?) -> Unit {

    override fun invoke(selectedCard: Card?) {
        // Stops the pull-to-refresh spinner.
        fragment.binding.myCardsRefreshLayout.isRefreshing = false
        // Hides the welcome view and shows the list.
        fragment.binding.svWelcome.hide()
        fragment.binding.myCardsRefreshLayout.show()
        // Scrolls the pager to the position stored in viewState, not to the card passed in.
        fragment.binding.cardsViewPager.selectItem(viewState.selectedCardPosition)
    }
}
