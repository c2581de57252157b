/*
 * Thin view model that owns one WallettoCardActivationViewState and forwards every flow action to
 * WallettoCardActivationNavigationEntity, which changes that state and navigates. Step results,
 * such as the entered card number or the activated card id, are stored first and then advance the
 * flow by one step. startCardActivation must be called before the other actions.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.entity.WallettoCardActivationNavigationEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class WallettoCardActivationViewModel : CommonViewModel<WallettoCardActivationViewState>(),
    WallettoCardActivationContract.ViewModel {

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): WallettoCardActivationViewState {
        return WallettoCardActivationViewState()
    }

    override fun commonGetViewState(): WallettoCardActivationViewState {
        return viewState
    }

    override fun startCardActivation(cardId: String) {
        WallettoCardActivationNavigationEntity.startFlow(viewState, cardId)
    }

    /**
     * A null card number is still stored and still advances the flow.
     */
    override fun onCardNumberUpdated(cardNumber: String?) {
        viewState.cardNumber = cardNumber
        goNext()
    }

    override fun goNext() {
        WallettoCardActivationNavigationEntity.goNext(viewState)
    }

    override fun goBack() {
        WallettoCardActivationNavigationEntity.goPrev(viewState)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onCardActivated(cardId: String?) {
        viewState.cardId = cardId
        goNext()
    }
}
