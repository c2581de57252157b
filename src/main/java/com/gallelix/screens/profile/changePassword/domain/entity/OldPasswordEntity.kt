/*
 * Stores the old password and reruns the compare-and-validate chain. A null view model is returned
 * unchanged.
 */
package com.gallelix.screens.profile.changePassword.domain.entity

import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordViewModel

object OldPasswordEntity {

    fun apply(viewModel: ChangePasswordViewModel?, oldPassword: String?): ChangePasswordViewModel? {
        viewModel?.let {
            viewModel.oldPassword = oldPassword
            ComparePasswordsEntity.apply(it)
        }
        return viewModel
    }
}
