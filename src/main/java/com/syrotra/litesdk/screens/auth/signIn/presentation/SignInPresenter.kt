/*
 * Drives the phone-and-password sign-in screen. Input callbacks write into one SignInViewModel and
 * push it back to the view, and signIn sends it through SignInInteractor. On success it stores the
 * tokens and login, then fetches the profile to choose the next screen. On failure it either opens
 * two-factor confirmation or reports the error.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn.domain.entity.PasswordEntity
import com.syrotra.litesdk.screens.auth.signIn.domain.entity.PhoneEntity
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.MFAErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class SignInPresenter @Inject constructor(
    private val signInInteractor: SignInInteractor,
    private var auth: SyrotraAuth,
    private var profileInteractor: ProfileInteractor
) : CommonPresenter<SignInContract.View, CommonInteractor>(signInInteractor, profileInteractor), SignInContract.Presenter {
    
    /**
     * The screen's single mutable state; every view call below receives this same instance.
     */
    override var viewModel: SignInViewModel = SignInViewModel()
    override fun initView() {
        // Phone and password start null, so the first button update leaves sign-in disabled.
        analyticsPresenter.sendEvent(AnalyticEvents.AUTH_START)
        
        view?.updateButtonState(viewModel)
    }
    
    override fun signIn() {
        // Clearing first means a failed attempt leaves no earlier token stored, because tokens are
        // only saved on success.
        auth.clearAuthToken()
        signInInteractor.exec(this,
            object : JICommonNetworkResponse<SignInViewModel?> {
                override fun onResponseSuccess(model: SignInViewModel?) {
                    // Tokens are read from viewModel.response, not from the callback's model
                    // argument.
                    auth.saveAuthTokenNew(
                        viewModel.response?.access_token,
                        viewModel.response?.refresh_token,
                        viewModel.response?.expires_in
                    )
                    // Stores the raw phone, not formattedPhone.
                    auth.saveLogin(viewModel.phone)
                    
                    analyticsPresenter.sendEvent(AnalyticEvents.AUTH_NUMBER_PWD_VALIDATED)
                    
                    // Paired with onFinishLoading in the profile success callback; only a success
                    // handler is passed here.
                    onStartLoading()
                    profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
                        override fun onResponseSuccess(profile: Profile) {
                            onFinishLoading()
                            // Order decides the route: a temporary password wins even when the
                            // email is also empty, and the PIN screen is reached only when neither
                            // applies.
                            when {
                                profile?.isTemporaryPassword == true -> view?.showCreatePassword(viewModel)
                                profile?.email.isNullOrEmpty()   -> view?.showEmailInput()
                                else                             -> view?.showSetPin()
                            }
                        }
                    })
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError?) {
                    firebaseAdapter.logError(e)
                    
                    // A null error is treated as a lost connection and shown as that message,
                    // without analytics.
                    if (e == null) {
                        view?.showError(SyrotraLite.getString(R.string.pqrlib_no_connection))
                    } else {
                        // Only an MFAErrorResponse with code 424 opens two-factor confirmation; a
                        // 424 of any other type falls through to the generic error path.
                        if (e.code == 424 && e is MFAErrorResponse) {
                            viewModel.twoFASessionId = e.sessionId
                            // The masked address of the default second factor is shown on the confirm screen
                            viewModel.hidden2faEmail = e.factors?.find { it.default }?.value
                            view?.show2faConfirm(viewModel)
                            
                        } else {
                            // The error message becomes the "type" parameter, or an empty string
                            // when the message is null.
                            analyticsPresenter.sendEvent(AnalyticEvents.AUTH_NUMBER_PWD_ERROR, additionalParams = hashMapOf<String, String>().apply { put("type", e.message ?: "") })
                            onError(e)
                        }
                    }
                }
            }
        )
    }
    
    override fun onPasswordUpdated(password: String) {
        // PasswordEntity writes into viewModel, so the field and then the button are refreshed,
        // since isSingInEnabled depends on the password.
        PasswordEntity.apply(viewModel, password)
        view?.onPasswordUpdated(viewModel)
        view?.updateButtonState(viewModel)
    }
    
    override fun onPhoneUpdated(phone: String) {
        // Same flow as the password: PhoneEntity fills viewModel, then the view shows the phone
        // and rechecks the button.
        PhoneEntity.apply(viewModel, phone)
        view?.updatePhone(viewModel)
        view?.updateButtonState(viewModel)
    }
    
    override fun resetPassword() {
        view?.showResetPasswordFragment(viewModel)
        
    }
    
    override fun onShowEyeClicked() {
        // The passwordHidden setter also swaps passwordHideIconRes, so the view gets both in one
        // update.
        viewModel.passwordHidden = !viewModel.passwordHidden
        view?.updatePasswordHidden(viewModel)
    }
    
}
