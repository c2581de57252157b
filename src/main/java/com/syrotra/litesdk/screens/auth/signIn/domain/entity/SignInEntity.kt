/*
 * Attaches a sign-in response to the view model in place and returns it; a null model stays null.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.entity

import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse

object SignInEntity {

    fun apply(model: SignInViewModel?, response: SignInResponse?): SignInViewModel? {
        model?.response = response
        return model
    }
}
