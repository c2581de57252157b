/*
 * Stores the typed password and recomputes both password rule flags, which triggers their icon and
 * colour setters. It then clears any error text.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordViewModel

object PasswordEntity {
    fun apply(
        viewModel: SignUpPasswordViewModel?,
        password: String?
    ): SignUpPasswordViewModel? {
        viewModel?.password = password
        // A null or empty password resets both flags to null rather than false.
        if (viewModel?.password?.length ?: 0 > 0) {
            // For example, "abc12" has length 5 and gives false, while "abc123" has length 6 and
            // gives true.
            viewModel?.passwordMinLengthCondition = viewModel?.password?.length ?: 0 >= 6
            // Removes every non-digit, so any remaining text means at least one digit: "abc1"
            // becomes "1", which gives true.
            viewModel?.passwordNumberCondition = viewModel?.password?.replace("[\\D]".toRegex(), "")?.isNotEmpty()
        } else {
            viewModel?.passwordNumberCondition = null
            viewModel?.passwordMinLengthCondition = null
        }
        viewModel?.error = null
        return viewModel
    }
}
