/*
 * A view model with no behaviour of its own beyond giving CommonViewModel an empty view state.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.virtualCardInProgress

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class VirtualCardInProgressViewModel : CommonViewModel<VirtualCardInProgressViewState>() {
    override fun initViewState(): VirtualCardInProgressViewState = VirtualCardInProgressViewState()
}
