/*
 * Pairs the change-email screen and its presenter. The view reports each text edit to the
 * presenter, and the presenter replies through onSaveBtnChange and onEmailChanged.
 */
package com.syrotra.litesdk.screens.profile.changeEmail.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface ChangeEmailContract {
    interface View : CommonRequestCallback {
        fun onEmailChanged()
        fun onSaveBtnChange(viewModel: ChangeEmailViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        val viewModel: ChangeEmailViewModel
        fun onStart()
        fun changeEmail()
        fun onNewEmailChanged(value: String)
    }
}
