/*
 * Declares what the password-reset phone screen's presenter and view must do for each other. The
 * presenter takes phone edits and the reset request, and the view redraws the phone field, toggles
 * the button or moves on to SMS confirmation. Both sides share one ResetViewModel.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface ResetContract {
    interface Presenter : CommonPresenterCallback, ICommonPresenter<ResetContract.View> {
        val viewModel: ResetViewModel
        fun initView(phone: String?)
        fun onPhoneUpdated(phone: String?)
        fun resetPassword()
    }

    interface View : CommonRequestCallback {
        fun updatePhone(viewModel: ResetViewModel)
        fun updateResetButton(viewModel: ResetViewModel)
        fun showConfirmBySms(viewModel: ResetViewModel)
    }
}
