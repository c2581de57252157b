/*
 * Turns the two password rule flags into isPasswordValid and a localized error message. It only
 * reads the flags, so PasswordEntity.apply must run first for them to be current.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordViewModel

object VerificationEntity {
    fun apply(viewModel: SignUpPasswordViewModel?) {
        viewModel?.error = null

        // A null flag counts as failing, so an empty password is invalid.
        viewModel?.isPasswordValid = viewModel?.passwordMinLengthCondition == true
                && viewModel.passwordNumberCondition == true

        // When viewModel is null, this comparison is false and nothing is set.
        if (viewModel?.isPasswordValid == false) {
            viewModel.error = SyrotraLite.getString(R.string.f_sign_up_error_password)
        }
    }
}
