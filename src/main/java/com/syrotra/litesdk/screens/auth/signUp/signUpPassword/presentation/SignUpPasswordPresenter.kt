/*
 * Drives the sign-up password screen by keeping one SignUpPasswordViewModel, changing it as the
 * user types or toggles visibility, and pushing it back to the view after each change. initView
 * stores the SMS code on the model. signUp checks the model before handing the request to the
 * interactor. On success the tokens are saved through SyrotraAuth and the view moves to email
 * entry; failures are logged, reported to analytics and passed to onError.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation

import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.entity.PasswordEntity
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.entity.VerificationEntity
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class SignUpPasswordPresenter @Inject constructor(
    private val signUpPasswordInteractor: SignUpPasswordInteractor,
    private var auth: SyrotraAuth
) : CommonPresenter<SignUpPasswordContract.View, CommonInteractor>(signUpPasswordInteractor),
    SignUpPasswordContract.Presenter {

    /**
     * Single mutable state shared by every handler here and returned as is by getViewModel, so the
     * view reads the same instance the presenter edits.
     */
    private var viewModel: SignUpPasswordViewModel = SignUpPasswordViewModel()

    override fun getViewModel(): SignUpPasswordViewModel {
        return viewModel
    }

    override fun signUp() {
        // The checks below read isPasswordValid and error from the model after this call.
        VerificationEntity.apply(viewModel)
        if (!viewModel.isPasswordValid) {
            view?.updatePasswordFailed(viewModel)
            analyticsPresenter.sendEvent(
                AnalyticEvents.SIGNUP_PWD_ERROR, additionalParams = hashMapOf("type" to (viewModel.error
                    ?: ""))
            )
            view?.showError(viewModel.error)
            return
        }
        // A password that passed the first check can still carry an error message; any non-empty
        // error also stops the request and sends the same analytics event.
        if (!viewModel.error.isNullOrEmpty()) {
            analyticsPresenter.sendEvent(
                AnalyticEvents.SIGNUP_PWD_ERROR, additionalParams = hashMapOf("type" to (viewModel.error
                    ?: ""))
            )
            view?.showError(viewModel.error)
            return
        }

        // The interactor receives the presenter itself plus a success and an error callback;
        // signUp returns without waiting for either.
        signUpPasswordInteractor.exec(this,
            object : JICommonNetworkResponse<SignUpPasswordViewModel?> {
                override fun onResponseSuccess(model: SignUpPasswordViewModel?) {
                    // Tokens are read from the presenter's own viewModel.confirmMobileResponse,
                    // not from the callback's model argument; a null response passes null for all
                    // three values.
                    auth.saveAuthTokenNew(
                        viewModel.confirmMobileResponse?.access_token,
                        viewModel.confirmMobileResponse?.refresh_token,
                        viewModel.confirmMobileResponse?.expires_in
                    )
                    view?.showSignUpEmail(viewModel)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    firebaseAdapter.logError(e)
                    analyticsPresenter.sendEvent(
                        AnalyticEvents.SIGNUP_PWD_ERROR, additionalParams = hashMapOf("type" to (e.message
                            ?: ""))
                    )
                    onError(e)
                }
            })
    }

    override fun initView(smsCode: String?) {
        viewModel.smsCode = smsCode
        view?.updateSignUpButton(viewModel)
    }

    override fun onShowEyeClicked() {
        // Assigning the flag also swaps passwordHideIconRes through the model's setter, so the
        // view gets the new icon in the same update.
        viewModel.passwordHidden = !viewModel.passwordHidden
        view?.updatePasswordHidden(viewModel)
    }

    override fun onPasswordUpdated(password: String?) {
        PasswordEntity.apply(viewModel, password)
        // Both view updates follow each edit so the error state and button enablement match the
        // new password.
        view?.updatePasswordFailed(viewModel)
        view?.updateSignUpButton(viewModel)
    }
}
