/*
 * Drives the sign-up SMS confirmation screen. It shows the phone number from the shared auth
 * object, submits the entered code through one interactor and asks for a new code through another.
 * Both interactors are handed to the base presenter and run with this presenter as their first
 * argument. Results come back through callbacks that store auth tokens, send analytics events and
 * update the view.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class SignUpPhoneConfirmPresenter @Inject constructor(
    private val signUpConfrimInteractor: SignUpPhoneConfrimInteractor,
    private val resendConfrimMobileSmsInteractor: ResendPhoneConfrimSmsInteractor,
    private var auth: SyrotraAuth
) : CommonPresenter<SignUpPhoneConfirmContract.View, CommonInteractor>(
    signUpConfrimInteractor,
    resendConfrimMobileSmsInteractor
),
    SignUpPhoneConfirmContract.Presenter {

    /**
     * Holds the entered code and the confirmation response; the success callback in sendSmsCode
     * reads its tokens from this object.
     */
    override var viewModel: SignUpPhoneConfirmViewModel = SignUpPhoneConfirmViewModel()

    /**
     * Sends the number-entered analytics event, then shows auth.loginValue after it has been
     * formatted for display.
     */
    override fun initView() {
        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_ENTERED)
        view?.setPhoneNumber(
            PhoneFormatterHelper.getInstance().formatPhone(auth.loginValue)
        )
    }

    override fun sendSmsCode(smsCode: String) {
        // The code is stored on the shared view model before the request starts; the success
        // callback reads the response from that same object rather than from its model argument.
        viewModel.smsCode = smsCode
        signUpConfrimInteractor.exec(
            this,
            object : JICommonNetworkResponse<SignUpPhoneConfirmViewModel> {
                override fun onResponseSuccess(model: SignUpPhoneConfirmViewModel?) {
                    // Each token value is read through safe calls, so a missing
                    // confirmMobileResponse passes nulls to saveAuthTokenNew.
                    auth.saveAuthTokenNew(
                        viewModel.confirmMobileResponse?.access_token,
                        viewModel.confirmMobileResponse?.refresh_token,
                        viewModel.confirmMobileResponse?.expires_in
                    )
                    analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_SMS_VALIDATED)
                    view?.onSmsConfirmedSuccess(viewModel)
                }
            },
            JICommonNetworkErrorResponse { e ->
                firebaseAdapter.logError(e)
                (view?.context as AppCompatActivity?)?.runOnUiThread {
                    // These error steps run through runOnUiThread on the view's activity, so none
                    // of them run while the view is null.
                    analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_SMS_ERROR)
                    view?.showError(e)
                    view?.onSmsFailed()
                }
            }
        )
    }

    override fun resendSms() {
        resendConfrimMobileSmsInteractor.exec(
            this,
            object : JICommonNetworkResponse<SignUpPhoneConfirmViewModel> {
                // A successful resend only tells the view; no view model fields or tokens change.
                override fun onResponseSuccess(model: SignUpPhoneConfirmViewModel?) {
                    view?.onSmsResent()
                }
            })
    }
}
