/*
 * Applies a typed phone number to the sign-up view model, keeping a digits-only copy and a
 * formatted copy for display.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneViewModel
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

internal object PhoneEntity {

    fun apply(
        viewModel: SignUpPhoneViewModel?,
        phone: String?
    ): SignUpPhoneViewModel? {
        // Drops every non-digit, so "+1 (555) 123" becomes "1555123".
        viewModel?.phone = phone?.replace("[\\D]".toRegex(), "")
        viewModel?.formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(phone, true)
        return viewModel
    }
}
