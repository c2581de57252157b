/*
 * Declares what the card payment screen's view model offers: user actions, hand-ins of the loaded
 * card request, chosen wallet and price, and reload or reset calls, with its state typed as
 * CardPaymentViewState through ICommonViewModel.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardPaymentContract {
    interface ViewModel : ICommonViewModel<CardPaymentViewState> {
        fun onPayClicked()
        fun onPayLaterClicked()
        fun onTopUpClicked()
        fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest)
        /**
         * Both the wallet here and the price below may arrive as null.
         */
        fun onWalletSelected(wallet: Wallet?)
        fun onCardPriceUpdated(cardPrice: CardPrice?)
        fun onConfirmTermsOfTheOfferClicked()
        fun tryPromoCode(promoCode: String)

        fun reloadRates()
        fun reloadWallets()
        fun resetPayment()
    }
}
