/*
 * Declares the contract between the PIN success screen and its presenter: the view can swap in
 * another fragment by id, and the presenter exposes the screen's view model.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface WallettoCreatePinCodeSuccessContract {
    interface View : CommonRequestCallback {
        fun showFragment(fragmentId: Int)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {

        fun getViewModel(): WallettoCreatePinCodeSuccessViewModel

    }
}
