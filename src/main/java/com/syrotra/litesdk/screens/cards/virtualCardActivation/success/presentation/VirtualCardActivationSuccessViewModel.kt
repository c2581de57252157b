/*
 * Backs the success screen with an empty view state. It adds nothing beyond injecting its
 * dependencies when constructed and returning its state.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class VirtualCardActivationSuccessViewModel :
    CommonViewModel<VirtualCardActivationSuccessViewState>(),
    VirtualCardActivationSuccessContract.ViewModel {

    init {
        // Injection runs in init, so dependencies are set before any caller uses the instance.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): VirtualCardActivationSuccessViewState =
        VirtualCardActivationSuccessViewState()

    override fun commonGetViewState(): VirtualCardActivationSuccessViewState = viewState

}
