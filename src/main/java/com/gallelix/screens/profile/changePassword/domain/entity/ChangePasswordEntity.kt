/*
 * Rebuilds the outgoing request and error state from the view model's three password fields. It
 * runs after every field edit through ComparePasswordsEntity.
 */
package com.gallelix.screens.profile.changePassword.domain.entity

import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto.ChangePasswordRequest
import com.gallelix.BuildConfig
import com.gallelix.R
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordViewModel

object ChangePasswordEntity {

    fun apply(viewModel: ChangePasswordViewModel?): ChangePasswordViewModel? {
        viewModel?.let {
            // Both outputs are reset first, so a request or error from an earlier edit never
            // outlives the input that produced it.
            viewModel.errorRes = 0
            it.changePasswordRequest = null
            // Until old and new are non-empty and new reaches the build-time minimum length, both
            // stay cleared and errorRes stays 0.
            if (!it.oldPassword.isNullOrEmpty() && !it.newPassword.isNullOrEmpty() && it.newPassword!!.length >= BuildConfig.PASSWORD_MIN_LENGTH) {
                // Example: new "abc123" and confirm "abc12" set password_not_same, and no request
                // is built.
                if (it.newPassword.equals(it.newPasswordConfirm)) {
                    it.changePasswordRequest = ChangePasswordRequest(it.oldPassword, it.newPassword)
                } else {
                    viewModel.errorRes = R.string.password_not_same
                }
            }
        }
        return viewModel
    }
}
