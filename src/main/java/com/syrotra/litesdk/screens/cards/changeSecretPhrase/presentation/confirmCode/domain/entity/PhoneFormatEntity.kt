/*
 * Builds the confirmation screen header by formatting a string resource with the formatted phone
 * and the email, then coloring the phone part.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewState
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

object PhoneFormatEntity {
    fun apply(vs: WallettoChangeSecretPhraseConfirmCodeViewState, phone: String?, email: String?): WallettoChangeSecretPhraseConfirmCodeViewState {
        val rawText = SyrotraLite.getString(R.string.walletto_activation_sms_description)

        // The span start is taken from the unformatted template. It lines up with the phone only
        // if the phone fills the first %s and no text before that placeholder changes length
        // during formatting.
        val phoneAtIndex = rawText.indexOf("%s")
        val phoneFormatted = PhoneFormatterHelper.getInstance().formatPhone(phone)
        val textWithPhone = String.format(rawText, phoneFormatted, email)

        val spannableStringWithPhone = SpannableString(textWithPhone)
        val color = ContextCompat.getColor(SyrotraLite.appContext, R.color.blueterium_100)
        // The span covers exactly the formatted phone's length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge from taking the color.
        spannableStringWithPhone.setSpan(ForegroundColorSpan(color), phoneAtIndex, phoneAtIndex + phoneFormatted.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        vs.spannableHeaderWithPhone.value = spannableStringWithPhone

        return vs
    }
}
