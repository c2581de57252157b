/*
 * Declares both sides of the two-step sign-in code input. The presenter keeps a
 * TwoFAConfirmInputViewModel and hands it to the View's update methods, which redraw the cells,
 * colours and resend text.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

/** The six-digit code input of the two-step sign-in: its view and its presenter. */
interface TwoFAConfirmInputContract {
    interface View {
        fun updateUI(viewModel: TwoFAConfirmInputViewModel)
        fun updateConfirmCodeTextColor(viewModel: TwoFAConfirmInputViewModel)
        fun updateResendTextColor(viewModel: TwoFAConfirmInputViewModel)
        fun updateResendText(viewModel: TwoFAConfirmInputViewModel)
        /**
         * TwoFAConfirmInputView forwards viewModel.confirmCode from here to its listener.
         */
        fun onConfirmCodeInputed(viewModel: TwoFAConfirmInputViewModel)
        fun resendCode()
    }

    interface Presenter {
        fun getViewModel(): TwoFAConfirmInputViewModel
        fun initView()
        fun onCodeUpdated(code: String?)
        fun startTimer()
        fun resendCode()
        fun onCodeResent()
        fun onConfirmCodeFailed()
        fun clearCode()
    }
}
