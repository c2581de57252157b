/*
 * View model for the pending payment screen. It holds no fields and supplies only the base class's
 * empty view state.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentPending

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class CardPaymentPendingIdentityViewModel :
    CommonViewModel<CardPaymentPendingIdentityViewState>(),
    CardPaymentPendingIdentityContract.ViewModel {

    override fun initViewState(): CardPaymentPendingIdentityViewState =
        CardPaymentPendingIdentityViewState()

    /**
     * Returns the state held by CommonViewModel, starting from the value built in initViewState.
     */
    override fun commonGetViewState(): CardPaymentPendingIdentityViewState = viewState
}
