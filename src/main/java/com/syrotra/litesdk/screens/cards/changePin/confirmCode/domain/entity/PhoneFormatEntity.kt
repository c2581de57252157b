/*
 * Builds the SMS description header for the change-PIN confirm screen and stores it in the view
 * state. The pattern is filled with the formatted phone and then the email, and the phone's span
 * is coloured.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewState
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

object PhoneFormatEntity {

    fun apply(
        vs: WallettoChangePinConfirmCodeViewState,
        phone: String?,
        email: String?
    ): WallettoChangePinConfirmCodeViewState {
        val descriptionPattern = SyrotraLite.getString(R.string.walletto_activation_sms_description)
        val placeholder = "%s"
        // The pattern must contain %s. On -1, setSpan gets a negative start. The range only lines
        // up when the phone fills the first %s and nothing before it changes length.
        val index = descriptionPattern.indexOf(placeholder)
        val formattedPhone = PhoneFormatterHelper.instance.formatPhone(phone)
        val textWithPhone = descriptionPattern.format(formattedPhone, email)
        val spannableWithPhone = SpannableString(textWithPhone)

        spannableWithPhone.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(SyrotraLite.appContext, R.color.blueterium_100)
            ),
            index, index + formattedPhone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        vs.spannableHeaderWithPhone.value = spannableWithPhone
        return vs
    }
}
