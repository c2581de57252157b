/*
 * Contract for the view model of the screen shown after the card payment, tied to its view state
 * type.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentPending

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardPaymentPendingIdentityContract {
    interface ViewModel :
        ICommonViewModel<CardPaymentPendingIdentityViewState>
}
