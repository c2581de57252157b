/*
 * Defines the success screen's view-model contract by binding the common view-model interface to
 * the success view state.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface VirtualCardActivationSuccessContract {
    interface ViewModel : ICommonViewModel<VirtualCardActivationSuccessViewState>
}
