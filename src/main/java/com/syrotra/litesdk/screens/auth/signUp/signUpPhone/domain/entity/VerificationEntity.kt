/*
 * Checks the sign-up form before a request, leaving a message in error when terms of use are
 * unchecked.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneViewModel

internal object VerificationEntity {
    fun apply(viewModel: SignUpPhoneViewModel?) {
        // Cleared first so an earlier error does not survive once terms are accepted.
        viewModel?.error = null

        if (viewModel?.isTermsOfUseChecked != true) {
            viewModel?.error = SyrotraLite.getString(R.string.f_sign_up_error_terms_of_use_checked)
        }
    }
}
