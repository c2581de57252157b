/*
 * Stores a password-reset response on the given view model and returns that same instance; a null
 * view model simply yields null.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.screens.auth.reset.domain.dto.ResetPasswordResponse
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

object SetUpNewPasswordEntity {
    fun apply(viewModel: SetUpNewPasswordViewModel?, response: ResetPasswordResponse?): SetUpNewPasswordViewModel? {
        viewModel?.response = response
        return viewModel
    }
}
