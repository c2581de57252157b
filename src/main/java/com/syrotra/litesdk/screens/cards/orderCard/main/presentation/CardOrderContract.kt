/*
 * Declares what the card-ordering view model offers on top of the common view model over
 * CardOrderViewState: starting an order for a card type, moving through order steps, and reacting
 * to payment, address, terms, card and wallet updates.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.presentation

import com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardOrderContract {
    interface ViewModel : ICommonViewModel<CardOrderViewState> {
        fun orderCard(cardType: CardType?, cardOrderStep: CardOrderStep?)
        /**
         * Implementations run method only once a card request is available.
         */
        fun prepareRequest(
            cardPrice: CardPrice?,
            cardOrderStep: CardOrderStep?,
            method: () -> Unit
        )

        fun continueOrder(cardOrderStep: CardOrderStep?)
        fun onOrderPaid()
        fun onAddressUpdated()
        fun onTermsOfOfferConfirmed()
        fun updateSelectedCard(cardPrice: CardPrice?)
        fun onWalletUpdated(wallet: Wallet?)
        fun createCardOrderRequest(cardType: CardType?)
    }
}
