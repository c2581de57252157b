package com.syrotra.litesdk.screens.auth.resetConfirm.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface ResetConfirmContract {
    /**
     * Represents a View in a model view pattern. In this case it's a fragment.
     */
    interface View : CommonRequestCallback {
        fun setPhoneNumber(formatPhone: String)
        fun onSmsResent()
        fun onSmsFailed()
        /**
         * Receives the view model whose phone, code and pin type are handed on to the next screen.
         */
        fun onSmsConfirmedSuccess(viewModel: ResetConfirmViewModel)
    }

    /**
     * Presenters act as the go-between for code between the View and the rest of the application.
     */
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        /**
         * The interactors build their requests from this object, so its fields must be filled
         * before they run.
         */
        val viewModel: ResetConfirmViewModel
        /**
         * createPinType is non-null here; the fragment substitutes NONE when the argument is
         * absent.
         */
        fun initView(phone: String?, createPinType: CreatePinType)
        fun resendSms()
        fun sendSmsCode(smsCode: String)
    }
}
