/*
 * Drives the screen for setting a new password. Each password edit runs NewPasswordEntity or
 * NewPasswordConfirmEntity against the shared view model, then refreshes the view. resetPassword
 * calls the interactor only when all three condition flags are true. It then stores tokens from
 * the reset response when phone and SMS code are present, and otherwise clears auth and signs in
 * again. Both routes end in a profile check that opens email input or PIN creation. initView must
 * run first so the phone, SMS code, old password and PIN type are in place.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto.ChangePasswordRequest
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.NewPasswordConfirmEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.NewPasswordEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor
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

class SetUpNewPasswordPresenter @Inject constructor(
    private val setUpNewPasswordInteractor: SetUpNewPasswordInteractor,
    private var auth: SyrotraAuth,
    private val profileInteractor: ProfileInteractor
) : CommonPresenter<SetUpNewPasswordContract.View, CommonInteractor>(setUpNewPasswordInteractor, profileInteractor), SetUpNewPasswordContract.Presenter {

    /**
     * Single instance shared by every callback; the success handlers read tokens from its response
     * fields, not from their model argument.
     */
    private var viewModel: SetUpNewPasswordViewModel = SetUpNewPasswordViewModel()

    override fun getViewModel() = viewModel

    /**
     * These values steer resetPassword later: oldPassword decides whether a ChangePasswordRequest
     * is built, and phone plus smsCode choose between saving reset tokens and signing in again.
     */
    override fun initView(phone: String?, smsCode: String?, oldPassword: String?, createPinType: CreatePinType) {
        viewModel.smsCode = smsCode
        viewModel.phone = phone
        viewModel.oldPassword = oldPassword
        viewModel.createPinType = createPinType
        view?.updateNextBtn(viewModel)
    }

    override fun resetPassword() {
        // The flags are Boolean?, so a null (never evaluated) flag fails just like false; a user
        // who never typed the confirmation lands in the else branch.
        val isSuccess = viewModel.passwordEqualsCondition == true
                && viewModel.passwordMinLengthCondition == true
                && viewModel.passwordNumberCondition == true
        if (isSuccess) {
            // Built only for a non-empty old password; otherwise changePasswordRequest keeps its
            // earlier value, null by default.
            if (!viewModel.oldPassword.isNullOrEmpty()) {
                viewModel.changePasswordRequest = ChangePasswordRequest(viewModel.oldPassword, viewModel.password)
            }
            setUpNewPasswordInteractor.exec(this,
                object : JICommonNetworkResponse<SetUpNewPasswordViewModel?> {
                    override fun onResponseSuccess(model: SetUpNewPasswordViewModel?) {
                        analyticsPresenter.sendEvent(AnalyticEvents.RESET_PWD_VALIDATED)
                        // Both phone and SMS code must be non-empty to save tokens from
                        // viewModel.response directly; if either is null or empty, the flow
                        // re-authenticates through trySignIn.
                        if (!viewModel.phone.isNullOrEmpty() && !viewModel.smsCode.isNullOrEmpty()) {
                            auth.saveAuthTokenNew(viewModel.response?.access_token, viewModel.response?.refresh_token, viewModel.response?.expires_in)
                            auth.saveLogin(viewModel.phone)
                            checkProfileEmail()
                        } else {
                            trySignIn()
                        }
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError?) {
                        // A null error is dropped with no call to the view.
                        e ?: return

                        // an MFA error with code 424 is shown as a successful password change
                        if (e.code == 424 && e is MFAErrorResponse) {
                            view?.showPassChangeSuccess()
                            return
                        } else {
                            onError(e)
                        }
                    }
                })

        } else {
            // A failed local check is reported through the same onError path as a network failure,
            // with a localized message.
            onError(ApiError(SyrotraLite.getString(R.string.f_set_up_new_password_error_text)))
        }
    }

    private fun trySignIn() {
        // Stored data and token are cleared before signIn, so a failed sign-in leaves no earlier
        // session saved.
        auth.resetData()
        auth.clearAuthToken()

        setUpNewPasswordInteractor.signIn(
            this, object : JICommonNetworkResponse<SetUpNewPasswordViewModel?> {
                override fun onResponseSuccess(model: SetUpNewPasswordViewModel?) {
                    // In this branch phone or SMS code was missing, so the saved login may be null
                    // or empty.
                    auth.saveAuthTokenNew(viewModel.singInResponse?.access_token, viewModel.singInResponse?.refresh_token, viewModel.singInResponse?.expires_in)
                    auth.saveLogin(viewModel.phone)
                    checkProfileEmail()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError?) {
                    e ?: return

                    // an MFA error with code 424 is shown as a successful password change
                    if (e.code == 424 && e is MFAErrorResponse) {
                        view?.showPassChangeSuccess()
                        return
                    } else {
                        onError(e)
                    }
                }
            })
    }

    private fun checkProfileEmail() {
        // Only the success handler below calls onFinishLoading.
        onStartLoading()
        profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile?) {
                onFinishLoading()
                val email = profile?.email
                // An empty email counts as missing, so "" also routes to email input.
                if (email.isNullOrEmpty()) {
                    view?.showEmailInput(viewModel)
                } else {
                    view?.showCreatePin(viewModel)
                }
            }
        })
    }

    /**
     * Same order as onPasswordUpdated: update the view model first, so both view calls see the new
     * flags.
     */
    override fun onPasswordConfirmUpdated(passwordConfirm: String?) {
        NewPasswordConfirmEntity.apply(viewModel, passwordConfirm)
        view?.onPasswordsUpdated(viewModel)
        view?.updateNextBtn(viewModel)
    }

    override fun onPasswordUpdated(password: String?) {
        NewPasswordEntity.apply(viewModel, password)
        view?.onPasswordsUpdated(viewModel)
        view?.updateNextBtn(viewModel)
    }

}
