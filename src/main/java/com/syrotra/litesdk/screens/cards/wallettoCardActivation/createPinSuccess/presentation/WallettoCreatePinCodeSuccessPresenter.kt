/*
 * Presenter for the PIN success screen with no logic of its own beyond the base CommonPresenter.
 * It is built by injection, creates one view model when constructed and returns that same instance
 * on every call.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class WallettoCreatePinCodeSuccessPresenter @Inject constructor() :
    CommonPresenter<WallettoCreatePinCodeSuccessContract.View, CommonInteractor>(),
    WallettoCreatePinCodeSuccessContract.Presenter {

    private val viewModel: WallettoCreatePinCodeSuccessViewModel = WallettoCreatePinCodeSuccessViewModel()

    override fun getViewModel(): WallettoCreatePinCodeSuccessViewModel = viewModel

}
