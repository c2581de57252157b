/*
 * Drives the second step of a two-factor sign-in. initView stores the phone, password, session id
 * and masked email in a shared view model, and later calls read them back from it, so initView
 * must run first. sendConfirmCode sends the entered code with the stored phone and password. On
 * success it saves the returned tokens and login, records an analytics event and asks the view to
 * show PIN setup. On failure it logs the error and shows it on the UI thread, while resending
 * refreshes the view when the call ends.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.entity.ConfirmCodeEntity
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.MFAErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class SignIn2faConfirmPresenter @Inject constructor(
    private val signIn2faConfirmInteractor: SignIn2faConfirmInteractor,
    private var auth: SyrotraAuth,
    private val resendEmailInteractor: ResendEmailInteractor
) :
    CommonPresenter<SignIn2faConfirmContract.View, CommonInteractor?>(
        signIn2faConfirmInteractor,
        resendEmailInteractor
    ),
    SignIn2faConfirmContract.Presenter {

    override var viewModel: SignIn2faConfirmViewModel = SignIn2faConfirmViewModel()

    override fun initView(phone: String?, password: String?, twoFASessionID: String?, hiddenEmail: String?) {
        viewModel.phone = phone
        viewModel.password = password
        viewModel.twoFASessionId = twoFASessionID
        viewModel.hiddenEmail = hiddenEmail
        view?.setEmail(viewModel)
    }
    override fun sendConfirmCode(confirmCode: String?) {
        // This runs before exec, which reads viewModel.confirmationCode rather than the raw
        // argument.
        ConfirmCodeEntity.apply(viewModel, confirmCode)
        signIn2faConfirmInteractor.exec(viewModel.phone,
            viewModel.password,
            viewModel.confirmationCode,
            object : JICommonNetworkResponse<SignInResponse> {
                override fun onResponseSuccess(data: SignInResponse) {
                    auth.saveAuthTokenNew(data?.access_token, data?.refresh_token, data?.expires_in)
                    auth.saveLogin(viewModel.phone)
                    analyticsPresenter.sendEvent(AnalyticEvents.AUTH_NUMBER_PWD_VALIDATED)
                    view?.showSetPin()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError?) {
                    firebaseAdapter.logError(error)
                    // A null error stops here after being logged, so neither showError nor
                    // onConfirmCodeFailed runs. Otherwise both are posted to the UI thread of the
                    // view's activity, and nothing is shown when the view or its context is null.
                    error ?: return
                    (view?.context as AppCompatActivity?)?.runOnUiThread {
                        view?.showError(error)
                        view?.onConfirmCodeFailed()
                    }
                }
            }
        )
    }

    override fun resendConfirmCode() {
        // The presenter itself is passed as the first argument, and a successful call only
        // refreshes the view.
        resendEmailInteractor.exec(this,
            object : JICommonNetworkResponse<SignIn2faConfirmViewModel> {
                override fun onResponseSuccess(data: SignIn2faConfirmViewModel) {
                    view?.onConfirmCodeResent()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError?) {
                    error?.let { firebaseAdapter.logError(error) }
                    // A null error is treated as a lost connection and shows a fixed message. It
                    // returns before onConfirmCodeResent, so the view is not refreshed in this
                    // case.
                    if (error == null) {
                        view?.showError(SyrotraLite.getString(R.string.pqrlib_no_connection))
                        return
                    }
                    when {
                        // A 424 carrying an MFAErrorResponse is not shown as an error. It only
                        // replaces the stored session id, so later reads of
                        // viewModel.twoFASessionId get the new value.
                        error.code == 424 && error is MFAErrorResponse -> {
                            viewModel.twoFASessionId = error.sessionId
                        }
                        else -> {
                            val eventParams = HashMap<String, String>()
                            // A null message is sent as an empty type value.
                            eventParams["type"] = error.message ?: ""
                            analyticsPresenter.sendEvent(AnalyticEvents.AUTH_NUMBER_PWD_ERROR, additionalParams = eventParams)
                            onError(error)
                        }
                    }
                    // This runs for both the 424 branch and the general error branch, so the view
                    // is refreshed the same way as on success.
                    view?.onConfirmCodeResent()
                }
            })
    }

}
