/*
 * Runs the sign-up screen. Each input handler applies the value to the shared viewModel through an
 * entity helper, then asks the view to redraw. signUp applies VerificationEntity, checks the model
 * and, if it passes, sends the request through SignUpInteractor. On success it marks a new user,
 * saves the phone as login and opens confirmation. The referral code lives in default shared
 * preferences, written on each edit and read back when shown.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.PasswordEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.PhoneEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.ReferralCodeEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.VerificationEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpPresenter @Inject
constructor(
    private val signUpInteractor: SignUpInteractor,
    private var auth: SyrotraAuth
) : CommonPresenter<SignUpContract.View, CommonInteractor>(signUpInteractor),
    SignUpContract.Presenter {

    override val viewModel: SignUpViewModel = SignUpViewModel()

    override fun signUp() {
        VerificationEntity.apply(viewModel)
        // An invalid password marks the field and shows the error; nothing is sent.
        if (viewModel.isPasswordValid.not()) {
            view?.updatePasswordFailed(viewModel)
            view?.showError(viewModel.error)
        } else {
            viewModel.error.run {
                // Any non-empty error left by verification blocks the request.
                if (isNullOrEmpty().not()) {
                    view?.showError(viewModel.error)
                } else {
                    // Cleared before the request, so the token is gone even if the request then
                    // fails.
                    auth.clearAuthToken()
                    signUpInteractor.exec(this@SignUpPresenter,
                        object : JICommonNetworkResponse<ResponseBody> {
                            override fun onResponseSuccess(data: ResponseBody) {
                                auth.newUser = true
                                auth.saveLogin(viewModel.phone)
                                view?.showSignUpConfirm(viewModel)
                            }
                        },
                        object : JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError?) {
                                firebaseAdapter.logError(e);
                                // A null error is shown as no connection, with no analytics event.
                                // A non-null one sends SIGNUP_NUMBER_PWD_ERROR with its message as
                                // type, empty if absent, then goes to onError.
                                if (null == e) {
                                    view?.showError(SyrotraLite.getString(R.string.pqrlib_no_connection))
                                } else {
                                    var hashMap = HashMap<String, String>()
                                    hashMap.put("type", e?.message ?: "")
                                    analyticsPresenter.sendEvent(
                                        AnalyticEvents.SIGNUP_NUMBER_PWD_ERROR, additionalParams = hashMap
                                    )
                                    onError(e)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    // Logs the start event, sets the button from the current model, and shows any referral code
    // saved by an earlier edit.
    override fun initView() {
        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_START)
        view?.updateSignUpButton(viewModel)
        //Ref code
        PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .getString("shared_pref_refferal_code", "").run {
                if (isNullOrEmpty().not()) {
                    // this!! holds because isNullOrEmpty has just ruled out null.
                    view?.showRefCode(this!!)
                }
            }
    }

    override fun onTermsOfUseCheckedChange(checked: Boolean) {
        viewModel.isTermsOfUseChecked = checked
        view?.updateSignUpButton(viewModel)
    }

    override fun onShowEyeClicked() {
        viewModel.passwordHidden = !viewModel.passwordHidden
        view?.updatePasswordHidden(viewModel)
    }

    override fun onPasswordUpdated(password: String) {
        PasswordEntity.apply(viewModel, password)
        view?.updatePasswordFailed(viewModel)
        view?.updateSignUpButton(viewModel)
    }

    // Every edit overwrites the saved code, an empty one included, which later makes the code
    // display skip it. The view is not redrawn here.
    override fun onReferralCodeUpdated(referralCode: String) {
        PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .edit().putString("shared_pref_refferal_code", referralCode).apply()
        ReferralCodeEntity.apply(viewModel, referralCode)
    }

    override fun onPhoneUpdated(phone: String) {
        PhoneEntity.apply(viewModel, phone)
        view?.updatePhone(viewModel)
        view?.updateSignUpButton(viewModel)
    }

    // Takes no argument and re-reads the saved code, so a code must already be stored under this
    // key.
    override fun onReferralCodeReceived() {
        PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .getString("shared_pref_refferal_code", "").run {
                if (isNullOrEmpty().not()) {
                    view?.showRefCode(this!!)
                }
            }
    }
}
