/*
 * Declares the view and presenter roles for the mobile top-up activation screen; the presenter
 * exposes its ActivationInfoViewModel so the view can read transfer data directly.
 */
package com.gallelix.screens.topupMobile.activationInfo.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface ActivationInfoContract {
    interface View: CommonRequestCallback
    interface Presenter: CommonPresenterCallback, ICommonPresenter<View> {
        fun topupMobile()
        fun setup()
        val viewModel: ActivationInfoViewModel
    }
}
