/*
 * Copies the referral code onto the view model unchanged, including null, and returns the same
 * instance.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel

object ReferralCodeEntity {
    fun apply(viewModel: SignUpViewModel?, referralCode: String?): SignUpViewModel? {
        viewModel?. referralCode = referralCode
        return viewModel
    }
}
