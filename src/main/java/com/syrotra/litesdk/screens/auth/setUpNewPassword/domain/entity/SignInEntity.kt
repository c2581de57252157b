/*
 * Stores a sign-in response in the view model's singInResponse field and returns the same
 * instance; a null view model yields null.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse

object SignInEntity {
    fun apply(viewModel: SetUpNewPasswordViewModel?, response: SignInResponse?): SetUpNewPasswordViewModel? {
        viewModel?.singInResponse = response
        return viewModel
    }
}
