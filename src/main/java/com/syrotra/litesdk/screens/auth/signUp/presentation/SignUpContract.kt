/*
 * Pairs the sign-up view and presenter. The presenter takes user input through its on-prefixed
 * methods and keeps all screen state in one SignUpViewModel. It then passes that model back
 * through the View's update and show methods to redraw.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface SignUpContract {
    interface View : CommonRequestCallback {
        fun showSignUpConfirm(vm: SignUpViewModel)
        fun updatePhone(vm: SignUpViewModel)
        fun showRefCode(refCode: String)
        fun showRefCodeReceivedPopup()
        fun updatePasswordHidden(viewModel: SignUpViewModel)
        fun updatePasswordFailed(viewModel: SignUpViewModel)
        fun updateSignUpButton(viewModel: SignUpViewModel)

    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun initView()

        /**
         * SignUpInteractor reads phone, password and referral code from this model when the
         * request is sent.
         */
        val viewModel: SignUpViewModel

        fun signUp()
        fun onShowEyeClicked()
        fun onPasswordUpdated(password: String)
        fun onPhoneUpdated(phone: String)
        fun onReferralCodeReceived()
        fun onReferralCodeUpdated(referralCode: String)
        fun onTermsOfUseCheckedChange(checked: Boolean)
    }
}
