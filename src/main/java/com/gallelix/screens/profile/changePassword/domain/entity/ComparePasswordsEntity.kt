/*
 * Sets the match flag, then reruns ChangePasswordEntity so the request and error follow the
 * current fields.
 */
package com.gallelix.screens.profile.changePassword.domain.entity

import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordViewModel

object ComparePasswordsEntity {

    fun apply(viewModel: ChangePasswordViewModel?) {
        // Null means not yet comparable, which is distinct from false.
        if (viewModel?.newPassword.isNullOrEmpty() || viewModel?.newPasswordConfirm.isNullOrEmpty()) {
            viewModel?.passwordEqualsCondition = null
        } else {
            // Example: "pass1" against "pass1" gives true, and against "pass" gives false.
            viewModel?.passwordEqualsCondition = viewModel?.newPassword == viewModel?.newPasswordConfirm
        }
        ChangePasswordEntity.apply(viewModel)
    }
}
