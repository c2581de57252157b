/*
 * Declares the calls a card payment confirmation view model receives: the loaded card order
 * request with an optional promo code, updates to the order requests, the selected wallet and the
 * card price, and the pay confirmation click.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardPaymentConfirmContract {
    interface ViewModel : ICommonViewModel<CardPaymentConfirmViewState> {
        /**
         * A null or empty promo code means the plain offer.
         */
        fun onCardOrderRequestLoaded(
            cardRequest: CardRequest, paymentPromoCode: String?
        )

        /**
         * The list, wallet and price updates all accept null.
         */
        fun onCardOrderRequestsUpdated(cardOrderRequests: List<CardRequest>?)
        fun onSelectedWalletUpdated(wallet: Wallet?)
        fun onCardPriceUpdated(cardPrice: CardPrice?)
        fun onConfirmPayClicked()
    }
}
