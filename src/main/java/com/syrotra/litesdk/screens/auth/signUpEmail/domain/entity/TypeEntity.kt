/*
 * Applies a sign-up email type to a view model and derives its progress flag and description text;
 * a null model is returned unchanged.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewModel

object TypeEntity {
    fun apply(viewModel: SignUpEmailViewModel?, type: SignUpEmailType?): SignUpEmailViewModel? {
        viewModel?.signUpEmailType = type

        // Progress shows only for SIGN_UP; SETUP_EMAIL or null gives false.
        viewModel?.showProgress = type == SignUpEmailType.SIGN_UP

        // SETUP_EMAIL picks the setup help text; any other type, null included, gets the general
        // help text.
        viewModel?.descriptionTextRes =
            if (type == SignUpEmailType.SETUP_EMAIL) R.string.f_sugn_up_email_setup_help_text else R.string.f_sugn_up_email_help_text

        return viewModel
    }
}
