/*
 * Stores the phone as digits only, so "+1 (555) 010" becomes "1555010", while the display form is
 * built by PhoneFormatterHelper from the raw input.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.entity

import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

object PhoneEntity {
    fun apply(viewModel: SignUpViewModel?, phone: String?): SignUpViewModel? {
        viewModel?.phone = phone?.replace(Regex("[\\D]"), "")
        viewModel?.formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(phone, true)
        return viewModel
    }
}
