/*
 * Formats a phone string by delegating to the shared PhoneFormatterHelper instance.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

object PhoneFormatterEntity {
    fun format(phone: String): String {
        return PhoneFormatterHelper.getInstance().formatPhone(phone)
    }
}
