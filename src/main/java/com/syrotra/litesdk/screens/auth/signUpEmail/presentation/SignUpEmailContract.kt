/*
 * Defines the two-way contract for the email sign-up screen. The view sends each email edit and
 * the send action to the presenter. The presenter pushes a SignUpEmailViewModel back through the
 * view callbacks to refresh the button, description and progress.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface SignUpEmailContract {

    interface View : CommonRequestCallback {
        fun updateButtonState(viewModel: SignUpEmailViewModel)
        fun onEmailSuccess(viewModel: SignUpEmailViewModel)
        fun updateDescription(viewModel: SignUpEmailViewModel)
        fun updateProgress(viewModel: SignUpEmailViewModel)
        fun authReady()
        fun navigateBack()
    }

    interface Presenter : CommonPresenterCallback {
        fun onEmailUpdated(email: String)
        /**
         * The sign-up type is nullable, while the pin type is required.
         */
        fun initView(type: SignUpEmailType?, createPinType: CreatePinType)
        fun sendEmail()
        fun getViewModel(): SignUpEmailViewModel
        fun onPinCreated()
    }

}
