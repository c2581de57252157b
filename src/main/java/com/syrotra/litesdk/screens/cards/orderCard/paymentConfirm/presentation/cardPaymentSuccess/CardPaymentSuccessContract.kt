/*
 * Declares the view-model contract for the card payment success screen, typed on its view state.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardPaymentSuccessContract {
    interface ViewModel : ICommonViewModel<CardPaymentSuccessViewState>
}
