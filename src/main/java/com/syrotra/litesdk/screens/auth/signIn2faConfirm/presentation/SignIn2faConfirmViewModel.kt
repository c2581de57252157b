/*
 * Mutable state for the two-factor confirm screen, filled by its presenter and read across calls.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation

class SignIn2faConfirmViewModel {
    var phone: String? = null
    var password: String? = null
    var confirmationCode: String? = null
    var twoFASessionId: String? = null
    var hiddenEmail: String? = null
}
