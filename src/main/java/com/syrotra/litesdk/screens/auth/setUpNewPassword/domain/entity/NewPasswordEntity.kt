package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel

internal object NewPasswordEntity {

    /**
     * Stores the password and re-checks the rules: at least 6 characters and a digit. Empty input
     * puts both rules back to their neutral null state.
     */
    fun apply(viewModel: SetUpNewPasswordViewModel, password: String?): SetUpNewPasswordViewModel {
        viewModel.password = password
        if (!password.isNullOrEmpty()) {
            viewModel.passwordMinLengthCondition = password.length >= 6
            viewModel.passwordNumberCondition = password.any { it.isDigit() }
        } else {
            viewModel.passwordMinLengthCondition = null
            viewModel.passwordNumberCondition = null
        }
        NewPasswordConfirmEntity.compare(viewModel)
        return viewModel
    }
}
