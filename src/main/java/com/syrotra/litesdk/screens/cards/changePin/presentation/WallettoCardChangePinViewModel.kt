/*
 * Backs the PIN change screens by keeping one view state and passing every navigation request to
 * the navigation object. That object changes the state directly, so its return values are not
 * needed.
 */
package com.syrotra.litesdk.screens.cards.changePin.presentation

import com.syrotra.litesdk.screens.cards.changePin.domain.entity.WallettoCardChangePinNavigationEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class WallettoCardChangePinViewModel : CommonViewModel<WallettoCardChangePinViewState>(), WallettoCardChangePinContract.ViewModel {
    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): WallettoCardChangePinViewState = WallettoCardChangePinViewState()

    override fun commonGetViewState(): WallettoCardChangePinViewState = viewState

    override fun startCardChangePin(cardId: String) {
        WallettoCardChangePinNavigationEntity.startFlow(viewState, cardId)
    }

    override fun onBackPressed() {
        // System back takes the same goPrev path as an explicit goBack.
        goBack()
    }

    override fun onSmsConfirmed(smsCode: String) {
        // Stored before goNext so the code is already in the state when the PIN step opens.
        viewState.smsCode = smsCode
        goNext()
    }

    override fun goNext() {
        WallettoCardChangePinNavigationEntity.goNext(viewState)
    }

    override fun goBack() {
        WallettoCardChangePinNavigationEntity.goPrev(viewState)
    }

}
