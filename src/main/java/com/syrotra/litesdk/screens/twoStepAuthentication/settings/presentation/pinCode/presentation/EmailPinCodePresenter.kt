/*
 * Keeps the code entry in one EmailPinCodeViewModel that every view callback reads. initView
 * clears the cells and starts the countdown, onCodeUpdated refills them and reports a full code to
 * the view, and confirmTurnOff2FA sends it and then either closes on success or marks the code red
 * and failed. resendCode asks the view for a new code only after the countdown ends. The view is
 * expected to call onCodeResent, which clears the code and restarts the timer, and onDismiss stops
 * the timer.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import android.os.CountDownTimer
import android.util.Base64
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Takes the six-digit code e-mailed when two-step sign-in is turned off and confirms it; the
 * resend link unlocks after a 60 s countdown (the settings screen asks for a new code).
 */
class EmailPinCodePresenter @Inject constructor(
    private val activationMfaEmailConfirmInteractor: SyrotraProfileInteractor
) : CommonPresenter<EmailPinCodeContract.View, SyrotraProfileInteractor>(activationMfaEmailConfirmInteractor) {

    val viewModel = EmailPinCodeViewModel()

    fun initView() {
        applyCode("")
        view?.updateUI(viewModel)
        startTimer()
    }

    fun onCodeUpdated(code: String?) {
        // A failure leaves the code red; the first edit after it restores the normal colour, and
        // this check keeps later edits from repainting it.
        if (viewModel.codeTextColorRes != R.color.yeterium) {
            viewModel.codeTextColorRes = R.color.yeterium
            view?.updateConfirmCodeTextColor(viewModel)
        }
        applyCode(code)
        view?.updateUI(viewModel)
        // Fires on every update that leaves six digits, not only when the sixth one arrives.
        if (viewModel.confirmCode.length == CODE_LENGTH) view?.onConfirmCodeInputed(viewModel)
    }

    /**
     * The code goes out as the two-step sign-in sends its own: Base64 of "sessionId:code" (the
     * session of the 424 answer that e-mailed it), or bare while no session is known.
     */
    fun confirmTurnOff2FA(confirmCode: String) {
        val token = viewModel.sessionId?.let {
            Base64.encodeToString("$it:$confirmCode".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        } ?: confirmCode
        activationMfaEmailConfirmInteractor.disableMFAConfirm(token,
            JICommonNetworkResponse<ResponseBody> { view?.changeCheckerAndClose() },
            JICommonNetworkErrorResponse { error: ApiError? ->
                viewModel.codeTextColorRes = R.color.red
                view?.updateConfirmCodeTextColor(viewModel)
                view?.setConfirmCodeFailed()
                // The red colour and failed state are set even when no ApiError comes back;
                // onError runs only when one does.
                error?.let { onError(it) }
            })
    }

    fun resendCode() {
        if (viewModel.canResendCode) view?.resendCode()
    }

    fun onCodeResent() {
        onCodeUpdated("")
        startTimer()
    }

    fun onDismiss() {
        viewModel.countDownTimer?.cancel()
    }

    private fun startTimer() {
        // The old timer is cancelled first so that two countdowns never write the resend text at
        // the same time.
        viewModel.countDownTimer?.cancel()
        viewModel.canResendCode = false
        viewModel.resendTextColorRes = R.color.darkterium_50
        view?.updateResendTextColor(viewModel)
        viewModel.countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 42500 ms left, integer division gives 42, so the label shows whole seconds
                // rounded down.
                viewModel.resendText = String.format(
                    SyrotraLite.getString(R.string.resend_code_in_sec), (millisUntilFinished / 1000).toString()
                )
                view?.updateResendText(viewModel)
            }

            override fun onFinish() {
                viewModel.canResendCode = true
                viewModel.resendText = SyrotraLite.getString(R.string.v_sms_input_resend_text)
                viewModel.resendTextColorRes = R.color.blueterium_100
                view?.updateResendText(viewModel)
                view?.updateResendTextColor(viewModel)
            }
        }.start()
    }

    /** Digits only, at most six; one per cell, the next cell to fill marked active. */
    private fun applyCode(code: String?) {
        // Non-digits are dropped before the cut, so "12-34 56 78" keeps "123456".
        val digits = code.orEmpty().filter { it.isDigit() }.take(CODE_LENGTH)
        viewModel.confirmCode = digits
        val texts = List(CODE_LENGTH) { digits.getOrNull(it)?.toString() ?: "" }
        val backgrounds = List(CODE_LENGTH) {
            // The cell at index digits.length is active: an empty code marks the first cell, three
            // digits mark the fourth, and a full code marks none.
            if (it == digits.length) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
        }
        with(viewModel) {
            pin1Text = texts[0]; pin2Text = texts[1]; pin3Text = texts[2]
            pin4Text = texts[3]; pin5Text = texts[4]; pin6Text = texts[5]
            pin1backgroundRes = backgrounds[0]; pin2backgroundRes = backgrounds[1]; pin3backgroundRes = backgrounds[2]
            pin4backgroundRes = backgrounds[3]; pin5backgroundRes = backgrounds[4]; pin6backgroundRes = backgrounds[5]
        }
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
