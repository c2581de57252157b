/*
 * Runs the code input of the two-factor screen. Each edit is stored in the view model, resets the
 * code colour and reports a full-length code to the view. A 60-second countdown, ticking each
 * second, blocks resending and shows the seconds left, and when it ends the resend text turns
 * active. A resend restarts the countdown and clears the code. A failed confirmation only colours
 * the code red until the next edit.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

import android.os.CountDownTimer

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.domain.entity.ConfirmCodeEntity
import com.syrotra.litesdk.screens.common.utils.FormattedString

class TwoFAConfirmInputPresenter : TwoFAConfirmInputContract.Presenter {

    var view: TwoFAConfirmInputContract.View? = null

    private var viewModel = TwoFAConfirmInputViewModel()

    override fun getViewModel() = viewModel

    override fun initView() {
        startTimer()
        ConfirmCodeEntity.apply(viewModel, "")
        view?.updateUI(viewModel)
    }

    override fun onCodeUpdated(code: String?) {
        if (viewModel.codeTextColorRes != R.color.yeterium) {
            viewModel.codeTextColorRes = R.color.yeterium
            view?.updateConfirmCodeTextColor(viewModel)
        }
        ConfirmCodeEntity.apply(viewModel, code)
        view?.updateUI(viewModel)
        // This fires on every update whose length equals CODE_LENGTH, so applying the same full
        // code again reports it again.
        if (viewModel.confirmCode.length == TwoFAConfirmInputViewModel.CODE_LENGTH) {
            view?.onConfirmCodeInputed(viewModel)
        }
    }

    override fun startTimer() {
        // Cancelling the previous timer first stops two countdowns from updating the text at once
        // when startTimer is called again.
        viewModel.countDownTimer?.cancel()
        viewModel.canResendCode = false
        viewModel.resendTextColorRes = R.color.darkterium_50
        view?.updateResendTextColor(viewModel)
        viewModel.countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 59,500 ms left gives 59 by integer division, so the shown second rounds
                // down.
                val sec = (millisUntilFinished.toInt() / 1000).toString()
                viewModel.resendText = FormattedString.resend_code_in_sec(sec) ?: ""
                view?.updateResendText(viewModel)
            }

            override fun onFinish() {
                finishResendTimer()
            }
        }
        viewModel.countDownTimer?.start()
    }

    private fun finishResendTimer() {
        viewModel.canResendCode = true
        viewModel.resendTextColorRes = R.color.blueterium_100
        viewModel.resendText = SyrotraLite.getString(R.string.v_sms_input_resend_text) ?: ""
        view?.updateResendText(viewModel)
        view?.updateResendTextColor(viewModel)
    }

    override fun resendCode() {
        // Taps made before the countdown finishes are ignored.
        if (viewModel.canResendCode)
            view?.resendCode()
    }

    override fun onCodeResent() {
        viewModel.codeTextColorRes = R.color.yeterium
        view?.updateConfirmCodeTextColor(viewModel)
        // This passes an empty code through the usual update path. The colour check inside it does
        // nothing here, because the colour was just set.
        onCodeUpdated("")
        startTimer()
    }

    override fun onConfirmCodeFailed() {
        viewModel.codeTextColorRes = R.color.red
        view?.updateConfirmCodeTextColor(viewModel)
    }

    override fun clearCode() {
        viewModel.confirmCode = ""
        onCodeUpdated(null)
    }

}
