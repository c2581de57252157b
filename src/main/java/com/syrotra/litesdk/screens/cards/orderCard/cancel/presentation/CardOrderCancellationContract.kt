/*
 * Declares both sides of the card order cancellation screen: the view receives request callbacks,
 * and the view model adds cancelOrder.
 */
package com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardOrderCancellationContract {

    interface View : CommonRequestCallback

    interface ViewModel : ICommonViewModel<CardOrderCancellationViewState> {
        fun cancelOrder()
    }
}
