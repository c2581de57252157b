/*
 * Updates a reset view model in place from raw phone input and returns the same instance, or null
 * when given null.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.entity

import com.syrotra.litesdk.screens.auth.reset.presentation.ResetViewModel
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

object PhoneEntity {

    fun apply(viewModel: ResetViewModel?, phone: String?): ResetViewModel? {

        viewModel?.let {
            // Strips every non-digit, so "+7 (900) 12" stores "790012"; the two calls below get
            // the unstripped input.
            it.phone = phone?.replace("[\\D]".toRegex(), "")
        }

        viewModel?.let {
            it.formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(phone, true)
        }

        viewModel?.let {
            it.isPhoneValid = PhoneFormatterHelper.getInstance().isPhoneValid(phone)
        }

        return viewModel
    }
}
