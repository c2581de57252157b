/*
 * Stores the confirmation field on the new-password model and sets passwordEqualsCondition: null
 * while the confirmation is empty, otherwise whether it equals the password. NewPasswordEntity
 * also calls compare, so editing either field re-checks the match.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

internal object NewPasswordConfirmEntity {

    fun apply(viewModel: SetUpNewPasswordViewModel, passwordConfirm: String?): SetUpNewPasswordViewModel {
        viewModel.passwordConfirm = passwordConfirm
        compare(viewModel)
        return viewModel
    }

    /** Both fields equal; neutral null while the confirmation is empty. */
    fun compare(viewModel: SetUpNewPasswordViewModel) {
        viewModel.passwordEqualsCondition =
            if (viewModel.passwordConfirm.isNullOrEmpty()) null
            else viewModel.password == viewModel.passwordConfirm
    }
}
