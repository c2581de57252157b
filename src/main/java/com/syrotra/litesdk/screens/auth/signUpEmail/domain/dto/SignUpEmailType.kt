package com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto

/** Why the e-mail screen is shown: as a step of sign-up, or to add a missing e-mail on sign-in. */
enum class SignUpEmailType {
    SIGN_UP,
    SETUP_EMAIL
}
