/*
 * Writes a password into a sign-in view model in place and returns that same model, or null when
 * the model is null.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.entity

import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel

object PasswordEntity {
    fun apply(model: SignInViewModel?, password: String?): SignInViewModel? {
        model?.password = password
        return model
    }
}
