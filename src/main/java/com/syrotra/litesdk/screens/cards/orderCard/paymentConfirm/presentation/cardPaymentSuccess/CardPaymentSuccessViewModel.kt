/*
 * Holds the success screen's state, starting from an empty view state and returning the inherited
 * viewState when asked through the common contract.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class CardPaymentSuccessViewModel : CommonViewModel<CardPaymentSuccessViewState>(),
    CardPaymentSuccessContract.ViewModel {

    override fun initViewState(): CardPaymentSuccessViewState {
        return CardPaymentSuccessViewState()
    }

    override fun commonGetViewState(): CardPaymentSuccessViewState {
        return viewState
    }
}
