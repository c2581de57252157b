/*
 * Mutable state shared by the email presenter and its view; the add-email button counts as enabled
 * once email holds at least one character, with null treated as length zero.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType

class SignUpEmailViewModel {

    var signUpEmailType: SignUpEmailType? = null
    var descriptionTextRes = 0
    var emailVerified = false
    var email: String? = null
    var errorRes = 0
        private set
    var showProgress = true
    var createPinType: CreatePinType = CreatePinType.SIGN_IN

    fun isAddEmailEnabled() = (email?.length ?: 0) > 0
}
