/*
 * Copies the referral code unchanged into the view model and returns that view model, or null when
 * given null.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneViewModel

internal object ReferralCodeEntity {

    fun apply(
        viewModel: SignUpPhoneViewModel?,
        referralCode: String?
    ): SignUpPhoneViewModel? {
        viewModel?.referralCode = referralCode
        return viewModel
    }
}
