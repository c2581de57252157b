/*
 * Stores the confirmation text and reruns the compare-and-validate chain. A null view model is
 * returned unchanged.
 */
package com.gallelix.screens.profile.changePassword.domain.entity

import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordViewModel

object NewPasswordConfirmEntity {

    fun apply(viewModel: ChangePasswordViewModel?, newPasswordConfirm: String?): ChangePasswordViewModel? {
        viewModel?.let {
            viewModel.newPasswordConfirm = newPasswordConfirm
            ComparePasswordsEntity.apply(it)
        }
        return viewModel
    }
}
