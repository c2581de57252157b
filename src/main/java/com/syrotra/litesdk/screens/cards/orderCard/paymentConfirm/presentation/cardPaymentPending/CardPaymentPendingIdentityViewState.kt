/*
 * View state with no fields of its own beyond CommonViewState.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentPending

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CardPaymentPendingIdentityViewState: CommonViewState()
