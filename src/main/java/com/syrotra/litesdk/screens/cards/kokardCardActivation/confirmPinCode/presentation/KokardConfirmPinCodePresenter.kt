/*
 * Drives a six-character confirmation-code screen through one mutable view model that it hands to
 * every view update. init loads the profile, shows the contact from it, then runs
 * confirmCodeInteractor and starts a resend countdown. Typed input goes through onCodeUpdated, and
 * once six characters are held it navigates to the PIN creation screen with the code in a Bundle.
 * The canResendCode flag links the countdown to resendCode: startTimer clears it and
 * finishResendTimer sets it again.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation

import android.os.Bundle

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.entity.PhoneFormatEntity
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment
import com.syrotra.litesdk.screens.cards.main.domain.dto.PinStatus
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.common.utils.FormattedString

import javax.inject.Inject

class KokardConfirmPinCodePresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    internal val confirmCodeInteractor: ConfirmCodeInteractor,
    private val cardActivationPresenter: CardActivationPresenter
) : CommonPresenter<KokardConfirmPinCodeContract.View, CommonInteractor>(
    profileInteractor,
    confirmCodeInteractor
),
    KokardConfirmPinCodeContract.Presenter {

    override var viewModel = KokardConfirmPinCodeViewModel()

    /**
     * pinStatus is stored before any request so the error callback and resendCode can read it
     * later.
     */
    override fun init(pinStatus: PinStatus?) {
        viewModel.pinStatus = pinStatus
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                PhoneFormatEntity.apply(viewModel, profile.mobile, profile.email)
                view?.showPhone(viewModel)
                confirmCodeInteractor.exec(
                    this@KokardConfirmPinCodePresenter,
                    object : JICommonNetworkResponse<KokardConfirmPinCodeViewModel> {
                        override fun onResponseSuccess(model: KokardConfirmPinCodeViewModel) {
                            startTimer()
                            PinCodeEntity.apply(viewModel, "")
                            view?.updateUI(viewModel)
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError) {
                            // In the CHANGING flow an error from exec goes straight to the success
                            // screen. Any other status reports the error and still starts the
                            // countdown, so the user can retry.
                            if (viewModel.pinStatus === PinStatus.CHANGING) {
                                navigationManager.navigateTo(R.id.createKokardPinSuccessFragment)
                            } else {
                                onError(e)
                                startTimer()
                            }
                        }
                    }
                )
            }
        })
        // This call follows getProfile, not its callback, so activation progress is shown whether
        // or not the profile loads.
        view?.updateProgress(cardActivationPresenter.viewModel)
    }

    override fun onCodeUpdated(code: String?) {
        // Only a colour other than black (for example red after onConfirmCodeFailed) is reset, so
        // typing after a failure clears the error colour with one view call.
        if (viewModel.codeTextColorRes != R.color.black) {
            viewModel.codeTextColorRes = R.color.black
            view?.updateConfirmCodeTextColor(viewModel)
        }
        PinCodeEntity.apply(viewModel, code)
        view?.updateUI(viewModel)
        // Only an exact length of 6 navigates. A null or shorter code keeps the user on this
        // screen.
        if (viewModel.confirmCode?.length == 6) {
                val bundle = Bundle()
                bundle.putString(CreateKokardPinCodeFragment.ARG_CONFIRM_CODE, viewModel.confirmCode)
            navigationManager.navigateTo(R.id.createKokardPinCodeFragment,bundle)
        }
    }

    override fun startTimer() {
        // Resend is disabled first, so resendCode does nothing while the countdown runs.
        viewModel.canResendCode = false
        // Each tick rewrites the resend text with the seconds left. Counting down from 60, the
        // tick that reports 1 ends the countdown.
        confirmCodeInteractor.starTimer(60) { secondsToWait ->
            viewModel.resendText = FormattedString.v_sms_input_resend_pattern_text(
                Integer.toString(
                    secondsToWait
                )
            )
            view?.updateResendText(viewModel)
            if (secondsToWait <= 1) finishResendTimer()
        }
        // The dimmed colour is set as soon as the countdown starts, marking resend as unavailable.
        viewModel.resendTextColorRes = R.color.darkterium_50
        view?.updateResendTextColor(viewModel)
    }

    /**
     * Reverses startTimer: it re-enables resend and restores the active colour and plain resend
     * text.
     */
    private fun finishResendTimer() {
        viewModel.canResendCode = true
        viewModel.resendTextColorRes = R.color.blueterium_100
        viewModel.resendText = SyrotraLite.getString(R.string.v_sms_input_resend_text)
        view?.updateResendText(viewModel)
        view?.updateResendTextColor(viewModel)
    }

    /**
     * The flag is cleared before init runs again, so repeated taps during the new request cannot
     * start more requests. init refetches the profile and reruns exec.
     */
    override fun resendCode() {
        if (viewModel.canResendCode) {
            viewModel.canResendCode = false
            init(viewModel.pinStatus)
        }
    }

    /**
     * Resets the colour and empties the entered code before restarting the countdown for the new
     * code.
     */
    override fun onCodeResent() {
        viewModel.codeTextColorRes = R.color.black
        view?.updateConfirmCodeTextColor(viewModel)
        onCodeUpdated("")
        startTimer()
    }

    override fun onConfirmCodeFailed() {
        viewModel.codeTextColorRes = R.color.red
        view?.updateConfirmCodeTextColor(viewModel)
    }

    override fun clearCode() {
        // The stored code is emptied here as well as passing null on, so the six-character check
        // in onCodeUpdated cannot pass.
        viewModel.confirmCode = ""
        onCodeUpdated(null)
    }
}
