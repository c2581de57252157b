package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation

class SignUpPhoneViewModel {
    /**
     * Terms start accepted, so sign-up is allowed until the user unchecks them.
     */
    var isTermsOfUseChecked = true
    var phone: String? = null
    // Enabled whenever a phone number has been entered
    var isSignUpBtnEnabled: Boolean = false
        get() = (phone?.length ?: 0) > 0
    var formattedPhone: String? = null
    var error: String? = null
    var referralCode: String? = null
}
