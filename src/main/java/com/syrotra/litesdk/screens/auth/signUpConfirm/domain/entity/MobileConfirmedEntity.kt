/*
 * Stores a confirm-mobile response on the sign-up confirm view model and returns that same
 * instance; a null view model comes back as null and nothing is stored.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.entity

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileResponse
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel

object MobileConfirmedEntity {
    fun apply(viewModel: SignUpConfirmViewModel?, response: ConfirmMobileResponse?): SignUpConfirmViewModel? {
        viewModel?.confirmMobileResponse = response
        return viewModel
    }
}
