/*
 * Stores a phone number twice: the raw input passed to the formatter for display, and a
 * digits-only copy; a null phone changes nothing.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

object PhoneEntity {

    fun apply(phone: String?, viewModel: TopupMobileViewModel?) {
        phone?.apply {
            // Every non-digit is stripped, e.g. "+7 (900) 12-34" becomes "79001234".
            viewModel?.phone = this.replace("[\\D]".toRegex(), "")
            viewModel?.formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(this)
        }
    }

}
