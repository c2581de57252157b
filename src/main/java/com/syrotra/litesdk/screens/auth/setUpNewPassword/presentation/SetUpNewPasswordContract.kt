/*
 * Declares the two sides of the set-up-new-password screen. The presenter owns the
 * SetUpNewPasswordViewModel and takes password edits plus the initial phone, SMS code, old
 * password and pin type. The view redraws from the view-model instances it is handed and shows the
 * email input, pin creation or success state.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface SetUpNewPasswordContract {
    interface View : CommonRequestCallback {
        fun updateNextBtn(viewModel: SetUpNewPasswordViewModel)
        fun showEmailInput(viewModel: SetUpNewPasswordViewModel)
        fun showCreatePin(viewModel: SetUpNewPasswordViewModel)
        fun onPasswordsUpdated(viewModel: SetUpNewPasswordViewModel)
        fun showPassChangeSuccess()
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): SetUpNewPasswordViewModel
        fun onPasswordUpdated(password: String?)
        fun onPasswordConfirmUpdated(passwordConfirm: String?)
        fun initView(phone: String?, smsCode: String?, oldPassword: String?, createPinType: CreatePinType)
        fun resetPassword()
    }
}
