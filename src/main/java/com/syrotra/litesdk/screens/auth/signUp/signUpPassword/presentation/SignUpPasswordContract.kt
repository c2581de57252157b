/*
 * Declares the contract between the sign-up password screen and its presenter: the view receives a
 * SignUpPasswordViewModel on each update, and the presenter takes user input and the SMS code that
 * starts the screen.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface SignUpPasswordContract {
    interface View: CommonRequestCallback {
        fun showSignUpEmail(viewModel: SignUpPasswordViewModel)
        fun updatePasswordHidden(viewModel: SignUpPasswordViewModel)
        fun updatePasswordFailed(viewModel: SignUpPasswordViewModel)
        fun updateSignUpButton(viewModel: SignUpPasswordViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        /**
         * Called once from the view's setup after all listeners are wired; smsCode is null when
         * the fragment has no arguments.
         */
        fun initView(smsCode: String?)
        fun onShowEyeClicked()
        fun onPasswordUpdated(password: String?)
        fun getViewModel(): SignUpPasswordViewModel
        fun signUp()
    }
}
