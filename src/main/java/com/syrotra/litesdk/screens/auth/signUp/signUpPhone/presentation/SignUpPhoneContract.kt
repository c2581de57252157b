/*
 * Defines the contract between the phone sign-up screen and its presenter. The presenter owns the
 * SignUpPhoneViewModel and receives user input through its on... methods. After changing state, it
 * pushes the view model back through the View's update methods. A call to signUp ends with either
 * an error or showSignUpPhoneConfirm.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface SignUpPhoneContract {

    interface View : CommonRequestCallback {
        fun updateSignUpButton(viewModel: SignUpPhoneViewModel)
        fun updatePhone(vm: SignUpPhoneViewModel)
        fun showRefCode(refCode: String)
        fun showRefCodeReceivedPopup()

        fun showSignUpPhoneConfirm()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: SignUpPhoneViewModel

        fun signUp()
        fun initView()

        fun onTermsOfUseCheckedChange(checked: Boolean)
        fun onReferralCodeUpdated(referralCode: String)
        fun onPhoneUpdated(phone: String)
        fun onReferralCodeReceived()
    }
}
