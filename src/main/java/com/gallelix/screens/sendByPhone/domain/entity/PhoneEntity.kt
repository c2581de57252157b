/*
 * Stores a phone number on the send-by-phone view model in two forms.
 */
package com.gallelix.screens.sendByPhone.domain.entity

import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneViewModel

object PhoneEntity {
    /**
     * A null phone changes nothing; otherwise non-digits are stripped, e.g. "+1 (212) 555-0100"
     * becomes "12125550100".
     */
    fun apply(phone: String?, viewModel: SendByPhoneViewModel?) {
        if (phone != null) {
            viewModel?.phone = phone.replace("[\\D]".toRegex(), "")
            viewModel?.formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(phone)
        }
    }
}
