/*
 * Checks the view model before sign-up and leaves at most one error message. Terms fail only on an
 * explicit false, so null falls through to the password test, which needs a non-empty password.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel

object VerificationEntity {
    fun apply(viewModel: SignUpViewModel?) {
        // Cleared first so that passing both checks leaves no stale message.
        viewModel?.error = null
        if (viewModel?.isTermsOfUseChecked == false) {
            viewModel?.error = SyrotraLite.getString(R.string.f_sign_up_error_terms_of_use_checked)
        } else {
            viewModel?.isPasswordValid = !viewModel?.password.isNullOrEmpty()
            if (viewModel?.isPasswordValid == false) {
                viewModel?.error = SyrotraLite.getString(R.string.f_sign_up_error_password)
            }
        }

    }
}
