/*
 * Holds the sign-in form state and results, which the presenter changes and passes to the view.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse

class SignInViewModel {

    var formattedPhone: String? = null
    var phone: String? = null
    var password: String? = null
    var twoFASessionId: String? = null
    var hidden2faEmail: String? = null
    var response: SignInResponse? = null
    var passwordHidden: Boolean = true
        set(value) {
            // Hidden shows ic_eye and visible shows ic_eye_closed.
            field = value
            passwordHideIconRes = if (value) R.drawable.ic_eye else R.drawable.ic_eye_closed
        }
    /**
     * Set by hand to match the default passwordHidden = true.
     */
    var passwordHideIconRes = R.drawable.ic_eye

    val isSingInEnabled: Boolean
        get() = phone?.length ?: 0 > 0 && password?.length ?: 0 > 0

}
