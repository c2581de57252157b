/*
 * Declares the contract for the two-step authentication description screen: the view adds nothing
 * to the common request callbacks, and the presenter exposes its view model.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface TwoStepAuthenticationDescriptionContract {

    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback {

        val viewModel: TwoStepAuthenticationDescriptionViewModel
    }
}
