/*
 * Stores the new password and recomputes its length and digit flags. It then reruns the
 * compare-and-validate chain.
 */
package com.gallelix.screens.profile.changePassword.domain.entity

import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordViewModel

object NewPasswordEntity {

    fun apply(viewModel: ChangePasswordViewModel?, newPassword: String?): ChangePasswordViewModel? {
        viewModel?.let {
            viewModel.newPassword = newPassword
        }
        if (viewModel?.newPassword?.isNotEmpty() == true) {
            // Elvis binds tighter than >=, so this is (length ?: 0) >= 6. Example: "abc12" gives 5
            // >= 6, which is false.
            viewModel.passwordMinLengthCondition = newPassword?.length ?: 0 >= 6
            // True when the password contains at least one digit
            viewModel.passwordNumberCondition = viewModel.newPassword?.replace(Regex("[\\D]"), "")?.isNotEmpty()
        } else {
            // Empty input resets both flags to null, the not-yet-evaluated state, rather than
            // false.
            viewModel?.passwordNumberCondition = null
            viewModel?.passwordMinLengthCondition = null
        }
        // This runs even for a null view model, and every step in the chain tolerates null.
        ComparePasswordsEntity.apply(viewModel)
        return viewModel
    }
}
