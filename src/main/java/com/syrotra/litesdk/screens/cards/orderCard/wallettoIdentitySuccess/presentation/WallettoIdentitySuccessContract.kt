/*
 * Declares the view-model contract for this success screen and ties it to the screen's own
 * view-state type.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoIdentitySuccess.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoIdentitySuccessContract {
    interface ViewModel : ICommonViewModel<WallettoIdentitySuccessViewState>
}
