package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

/**
 * Calls the card selection screen makes on its view model: the card shown in the pager, the
 * tariffs link, the "notify me" request, and the prices loaded by the order flow.
 */
interface CardOrderSelectionContract {
    interface ViewModel : ICommonViewModel<CardOrderSelectionViewState> {
        fun selectCard(position: Int)
        fun openTariff()
        fun notifyWhenOrderAvailable()
        fun onCardPricesLoaded(cardPrices: List<CardPrice>)
    }
}
