/*
 * Declares the actions a promo-code view model accepts, with its state typed as
 * CardOrderPromoCodeViewState through ICommonViewModel.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardOrderPromoCodeContract {
    interface ViewModel : ICommonViewModel<CardOrderPromoCodeViewState> {

        fun onCodeUpdated(code: String)

        fun onCodeFailed()

        fun onInputFocusChanged(hasFocus: Boolean)
    }
}
