/*
 * Drives the card activation flow by passing its view state to
 * VirtualCardActivationNavigationEntity, which moves between steps. Back presses and a finished
 * activation reuse the back and next paths.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation

import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.entity.VirtualCardActivationNavigationEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class VirtualCardActivationViewModel :
    CommonViewModel<VirtualCardActivationViewState>(),
    VirtualCardActivationContract.ViewModel {

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState() = VirtualCardActivationViewState()

    override fun commonGetViewState(): VirtualCardActivationViewState = viewState

    override fun startCardActivation(cardId: String) {
        // Hands the card id to the navigation entity together with the shared state, and later
        // step moves work on this same state.
        VirtualCardActivationNavigationEntity.startFlow(viewState, cardId)
    }

    override fun goNext() {
        VirtualCardActivationNavigationEntity.goNext(viewState)
    }

    override fun goBack() {
        VirtualCardActivationNavigationEntity.goPrev(viewState)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onCardActivated() {
        goNext()
    }
}
