/*
 * Gives the success screen a view model whose only job is creating its empty state.
 */
package com.syrotra.litesdk.screens.cards.changePin.success

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class WallettoChangePinCodeSuccessViewModel : CommonViewModel<WallettoChangePinCodeSuccessViewState>() {
    override fun initViewState(): WallettoChangePinCodeSuccessViewState = WallettoChangePinCodeSuccessViewState()
}
