/*
 * Defines the two sides of the 2FA confirm screen: the presenter holds the view model and takes
 * code submissions and resend requests; the view is told the code's outcome, when to show PIN
 * setup and which email to show.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface SignIn2faConfirmContract {
    interface View: CommonRequestCallback {
        fun onConfirmCodeFailed()
        fun onConfirmCodeSuccess()
        fun onConfirmCodeResent()
        fun showSetPin()
        fun setEmail(viewModel: SignIn2faConfirmViewModel)
    }

    interface Presenter: CommonPresenterCallback {
        val viewModel: SignIn2faConfirmViewModel
        fun initView(phone: String?, password: String?, twoFASessionID: String?, hiddenEmail: String?)
        fun sendConfirmCode(confirmCode: String?)
        fun resendConfirmCode()
    }
}
