/*
 * The view side that EmailPinCodePresenter drives; each update call redraws one part from the
 * shared view model.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

/** The e-mailed code that confirms turning two-step sign-in off. */
interface EmailPinCodeContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: EmailPinCodeViewModel)
        fun updateConfirmCodeTextColor(viewModel: EmailPinCodeViewModel)
        fun updateResendTextColor(viewModel: EmailPinCodeViewModel)
        fun updateResendText(viewModel: EmailPinCodeViewModel)
        /**
         * Called whenever an update leaves six digits in the code.
         */
        fun onConfirmCodeInputed(viewModel: EmailPinCodeViewModel)
        fun setConfirmCodeFailed()
        /**
         * The presenter asks for this only while canResendCode is set, which the countdown's end
         * does.
         */
        fun resendCode()
        fun changeCheckerAndClose()
    }
}
