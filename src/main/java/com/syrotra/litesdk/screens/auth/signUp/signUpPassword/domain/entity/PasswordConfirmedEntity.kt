/*
 * Attaches a confirm-phone response to the password view model and returns it.
 * SignUpPasswordRepository uses it as the map step.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordViewModel
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileResponse

object PasswordConfirmedEntity {
    fun apply(
        viewModel: SignUpPasswordViewModel?,
        response: ConfirmMobileResponse?
    ): SignUpPasswordViewModel? {
        viewModel?.confirmMobileResponse = response
        // Returns the same instance. When the view model is null, the response is dropped and null
        // is returned.
        return viewModel
    }
}
