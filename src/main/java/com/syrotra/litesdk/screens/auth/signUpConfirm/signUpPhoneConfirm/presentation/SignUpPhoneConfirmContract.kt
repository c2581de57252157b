/*
 * Defines the two-way contract for phone confirmation. The view forwards code entry and resend
 * requests, and the presenter reports back the displayed number, resend and failure states, and
 * the confirmed view model.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface SignUpPhoneConfirmContract {
    interface View : CommonRequestCallback {
        fun onSmsResent()
        fun onSmsFailed()
        fun onSmsConfirmedSuccess(vm: SignUpPhoneConfirmViewModel)
        fun setPhoneNumber(formatPhone: String)
        }

    interface Presenter : CommonPresenterCallback {
        fun initView()
        fun sendSmsCode(smsCode: String)
        fun resendSms()
        /**
         * Both interactors read this when they build their requests. It may be null, and null is
         * passed to the repositories unchanged.
         */
        val viewModel: SignUpPhoneConfirmViewModel?
    }
}
