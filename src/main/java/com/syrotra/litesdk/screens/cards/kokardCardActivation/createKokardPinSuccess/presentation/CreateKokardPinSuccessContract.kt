/*
 * Declares the view and presenter roles for the PIN success screen. The view can show another
 * fragment by id, and the presenter exposes its view model alongside the common presenter
 * contracts.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface CreateKokardPinSuccessContract {

    interface View : CommonRequestCallback {
        fun showFragment(fragmentId: Int)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): CreateKokardPinSuccessViewModel
    }
}
