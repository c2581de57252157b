/*
 * Defines both sides of the SMS confirmation screen. The presenter drives the phone label, code
 * submission and resend, and exposes its view model to the interactors. It reports back through
 * the view's success, failure and resent hooks.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface SignUpConfirmContract {
    interface View : CommonRequestCallback {

        fun setPhoneNumber(formatPhone: String)

        fun onSmsFailed()

        fun onSmsConfirmedSuccess()

        fun onSmsResent()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun initView()
        fun sendSmsCode(smsCode: String?)
        fun resendSms()

        fun getViewModel(): SignUpConfirmViewModel
    }
}
