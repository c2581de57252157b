/*
 * Drives the phone sign-up screen: input from the view updates one SignUpPhoneViewModel through
 * PhoneEntity and ReferralCodeEntity, and the view is refreshed from it. The referral code is also
 * kept in default shared preferences under a single key that initView and onReferralCodeReceived
 * read back. signUp validates with VerificationEntity, then sends the request through
 * SignUpPhoneInteractor, which reads the same view model. On success the login is saved in
 * SyrotraAuth; on failure the error is logged, reported to analytics and passed to onError.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation

import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.entity.PhoneEntity
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.entity.ReferralCodeEntity
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.entity.VerificationEntity
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpPhonePresenter @Inject constructor(
    private val signUpPhoneInteractor: SignUpPhoneInteractor,
    private val auth: SyrotraAuth
) : CommonPresenter<SignUpPhoneContract.View, CommonInteractor>(signUpPhoneInteractor), SignUpPhoneContract.Presenter {


    override fun initView() {
        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_START)
        view?.updateSignUpButton(viewModel)

        // A code stored by an earlier onReferralCodeUpdated is shown in the view;
        // viewModel.referralCode stays unset until the view reports it through
        // onReferralCodeUpdated.
        val referralCode = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .getString("shared_pref_refferal_code", "")
        if (!referralCode.isNullOrEmpty()) {
            view?.showRefCode(referralCode)
        }
    }

    override fun onTermsOfUseCheckedChange(checked: Boolean) {
        analyticsPresenter.sendEvent(
            AnalyticEvents.SIGNUP_NUMBER_TERMS,
            additionalParams = hashMapOf("switch" to if (checked) "on" else "off")
        )
        // Defaults to true in the view model; signUp refuses to send while it is false.
        viewModel.isTermsOfUseChecked = checked
        view?.updateSignUpButton(viewModel)
    }


    override fun onReferralCodeUpdated(code: String) {
        // The key must match the one read in initView and onReferralCodeReceived.
        PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .edit()
            .putString("shared_pref_refferal_code", code)
            .apply()

        ReferralCodeEntity.apply(viewModel, code)
    }

    override fun onPhoneUpdated(phone: String) {
        // Stores digits only in phone, which signUp later sends and saves as the login.
        PhoneEntity.apply(viewModel, phone)
        view?.updatePhone(viewModel)
        view?.updateSignUpButton(viewModel)
    }

    override fun onReferralCodeReceived() {
        val referralCode = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .getString("shared_pref_refferal_code", "")

        if (!referralCode.isNullOrEmpty()) {
            view?.showRefCode(referralCode)
        }
    }

    override val viewModel = SignUpPhoneViewModel()

    override fun signUp() {
        // If the terms box is unchecked, error gets the terms message, it is shown, and no request
        // is made.
        VerificationEntity.apply(viewModel)

        if (viewModel.error.isNullOrEmpty().not()) {
            view?.showError(viewModel.error)
            return
        }

        signUpPhoneInteractor.exec(
            this,
            callback = JICommonNetworkResponse<ResponseBody> {
                auth.isNewUser = true
                // viewModel.phone here is the digits-only value set by PhoneEntity.
                auth.saveLogin(viewModel.phone)
                view?.showSignUpPhoneConfirm()
            },
            errorCallback = JICommonNetworkErrorResponse {
                firebaseAdapter.logError(it)
                analyticsPresenter.sendEvent(
                    AnalyticEvents.SIGNUP_NUMBER_ERROR,
                    additionalParams = hashMapOf("type" to (it.message ?: ""))
                )
                onError(it)
            }
        )
    }
}
