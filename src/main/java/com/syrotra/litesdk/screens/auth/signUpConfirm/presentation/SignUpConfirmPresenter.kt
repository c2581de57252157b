/*
 * Presents the SMS confirmation step around one SignUpConfirmViewModel, which both interactors
 * read through getViewModel. sendSmsCode stores the code and runs the confirm request. On success
 * it saves the tokens, logs analytics and moves the view on; an error is logged and shown as a
 * failed code. resendSms notifies the view once a resend succeeds.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class SignUpConfirmPresenter @Inject constructor(
    private val signUpConfrimInteractor: SignUpConfrimInteractor,
    private val resendConfrimMobileSmsInteractor: ResendConfrimMobileSmsInteractor,
    private val auth: SyrotraAuth
) :
    CommonPresenter<SignUpConfirmContract.View, CommonInteractor>(
        signUpConfrimInteractor,
        resendConfrimMobileSmsInteractor
    ), SignUpConfirmContract.Presenter {

    /**
     * Lives as long as the presenter, so smsCode and the last response carry over between
     * attempts.
     */
    private var viewModel = SignUpConfirmViewModel()

    override fun getViewModel(): SignUpConfirmViewModel {
        return viewModel
    }

    override fun initView() {
        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_PWD_ENTERED)

        view?.setPhoneNumber(PhoneFormatterHelper.getInstance().formatPhone(auth.getLoginValue()))
    }

    override fun sendSmsCode(smsCode: String?) {
        // Must be set before exec, because the interactor reads the code from this view model.
        viewModel.smsCode = smsCode
        signUpConfrimInteractor.exec(this, object : JICommonNetworkResponse<SignUpConfirmViewModel> {
                override fun onResponseSuccess(successModel: SignUpConfirmViewModel) {
                    // Tokens come from the presenter's own viewModel, not from successModel, so
                    // they are present only if the request path stored the response into this same
                    // object. Missing fields are passed as null.
                    auth.saveAuthTokenNew(
                        viewModel.confirmMobileResponse?.access_token,
                        viewModel.confirmMobileResponse?.refresh_token,
                        viewModel.confirmMobileResponse?.expires_in
                    )
                    analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_SMS_VALIDATED)
                    view?.onSmsConfirmedSuccess()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    firebaseAdapter.logError(error)
                    analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_SMS_ERROR)
                    // View calls are posted to the UI thread through the view's context, which is
                    // cast to AppCompatActivity. With no view or context attached, nothing is
                    // shown.
                    view?.context?.let {
                        (it as AppCompatActivity).runOnUiThread {
                            view?.showError(error)
                            view?.onSmsFailed()
                        }
                    }
                }
            })
    }

    override fun resendSms() {
        // Only a success callback is given, so this class reacts only when the resend succeeds.
        resendConfrimMobileSmsInteractor.exec(this, object : JICommonNetworkResponse<SignUpConfirmViewModel> {
            override fun onResponseSuccess(successModel: SignUpConfirmViewModel) {
                view?.onSmsResent()
            }
        })
    }

}
