/*
 * Empty view state for the success screen that adds nothing to the common state.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CardPaymentSuccessViewState : CommonViewState() {
    
}
