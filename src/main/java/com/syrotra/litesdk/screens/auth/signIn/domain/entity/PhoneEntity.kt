/*
 * Stores the phone twice on the model: digits only (for example "+1 (23) 4-5" becomes "12345") and
 * formatted by PhoneFormatterHelper. The model is changed in place and returned.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.entity

import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

object PhoneEntity {
    fun apply(model: SignInViewModel?, phone: String?): SignInViewModel? {
        model?.phone = phone?.replace("[\\D]".toRegex(), "")
        model?.formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(phone, true)
        return model
    }
}
