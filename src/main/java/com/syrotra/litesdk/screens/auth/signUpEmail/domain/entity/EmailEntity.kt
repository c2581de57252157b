/*
 * Puts the email on a sign-up email view model and marks it verified; a null model is returned as
 * null.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity

import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewModel

object EmailEntity {
    fun apply(viewModel: SignUpEmailViewModel?, email: String?): SignUpEmailViewModel? {
        viewModel?.email = email

        viewModel?.emailVerified = true

        return viewModel
    }
}
