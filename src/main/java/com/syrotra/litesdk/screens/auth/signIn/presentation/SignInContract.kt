/*
 * Declares the two sides of the sign-in screen: the presenter takes text input and button actions
 * and exposes a SignInViewModel, and most view callbacks receive such a model.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface SignInContract {
    /**
     * Besides these callbacks, an implementation must also provide whatever CommonRequestCallback
     * declares.
     */
    interface View : CommonRequestCallback {
        fun updatePhone(vm: SignInViewModel)
        fun updatePasswordHidden(viewModel: SignInViewModel)
        fun onPasswordUpdated(viewModel: SignInViewModel)
        fun showResetPasswordFragment(viewModel: SignInViewModel)
        fun show2faConfirm(viewModel: SignInViewModel)
        fun showCreatePassword(viewModel: SignInViewModel)
        fun showEmailInput()
        fun updateButtonState(vm: SignInViewModel)
        fun showSetPin()
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * This property exposes the model's state, so the view can read current values.
         */
        val viewModel: SignInViewModel
        fun initView()
        fun onPhoneUpdated(phone: String)
        fun onPasswordUpdated(password: String)
        fun onShowEyeClicked()
        fun signIn()
        fun resetPassword()
    }
}
