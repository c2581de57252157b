/*
 * Holds the card-number state for one fragment: it creates a fresh view state, returns it through
 * commonGetViewState, and hands each number change to CardNumberEntity, which edits that state in
 * place.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.entity.CardNumberEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class WallettoCardActivationByNumberViewModel :
    CommonViewModel<WallettoCardActivationByNumberViewState>(),
    WallettoCardActivationByNumberContract.ViewModel {

    init {
        // Injection runs during construction, before any other call reaches this instance.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): WallettoCardActivationByNumberViewState {
        return WallettoCardActivationByNumberViewState()
    }

    override fun commonGetViewState(): WallettoCardActivationByNumberViewState = viewState

    override fun onCardNumberChanged(cardNumber: String) {
        CardNumberEntity.apply(viewState, cardNumber)
    }
}
