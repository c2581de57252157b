/*
 * Stores a password on the view model and recomputes its length and digit checks. Empty or null
 * input resets both checks to null, and any previous error is cleared.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel

object PasswordEntity {
    fun apply(viewModel: SignUpViewModel?, password: String?): SignUpViewModel? {
        viewModel?.password = password
        if ((viewModel?.password?.length ?: 0) > 0) {
            viewModel?.passwordMinLengthCondition = (viewModel?.password?.length ?: 0) >= 6
            // Non-digits are stripped and what remains is tested: "abc12" keeps "12", so this is
            // true, while its length of 5 makes the check above false.
            viewModel?.passwordNumberCondition = viewModel?.password?.replace(Regex("[\\D]"), "")?.length
                    ?: 0 > 0
        } else {
            viewModel?.passwordNumberCondition = null
            viewModel?.passwordMinLengthCondition = null
        }
        viewModel?.error = null
        return viewModel
    }
}
