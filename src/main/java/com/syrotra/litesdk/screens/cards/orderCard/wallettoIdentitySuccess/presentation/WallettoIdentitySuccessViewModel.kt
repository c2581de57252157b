/*
 * Holds a fixed, empty view state for the success screen: initViewState creates a default
 * instance, and commonGetViewState hands back the stored one.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoIdentitySuccess.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class WallettoIdentitySuccessViewModel :
    CommonViewModel<WallettoIdentitySuccessViewState>(),
    WallettoIdentitySuccessContract.ViewModel {


    override fun initViewState(): WallettoIdentitySuccessViewState {
        return WallettoIdentitySuccessViewState()
    }

    /**
     * Returns the inherited viewState reference as it is, without building a new instance.
     */
    override fun commonGetViewState(): WallettoIdentitySuccessViewState {
        return viewState
    }
}
