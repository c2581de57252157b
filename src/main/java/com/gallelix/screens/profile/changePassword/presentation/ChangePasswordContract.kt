/*
 * Defines both sides of the change-password screen. The view forwards field edits and the save
 * tap, and the presenter pushes back save-button state, condition indicators and success.
 */
package com.gallelix.screens.profile.changePassword.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface ChangePasswordContract {

    interface View : CommonRequestCallback {
        fun onPasswordChanged()
        fun onSaveBtnChange(viewModel: ChangePasswordViewModel)
        fun onPasswordsUpdated(viewModel: ChangePasswordViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * This is the single shared state that the entities mutate and the view reads.
         */
        val viewModel: ChangePasswordViewModel?
        fun onStart()
        fun onOldPasswordChanged(value: String)
        fun onNewPasswordChanged(value: String)
        fun onNewPasswordConfirmChanged(value: String)
        fun changePassword()
    }
}
