/*
 * Builds the card_details_sms_input text with the formatted phone inserted, coloring exactly the
 * phone's characters with blueterium_100.
 */
package com.syrotra.litesdk.screens.cards.details.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewState
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper

object ProfileEntity {
  fun onProfileLoaded(vs: CardDetailsViewState, profile: Profile?): CardDetailsViewState {
    val fullText = SyrotraLite.getString(R.string.card_details_sms_input)
    // The template's first %s must be its first format specifier, because the span start comes
    // from the unformatted text; for example, left 13 and a 17-character phone color indices 13 to
    // 30.
    val left = fullText.indexOf("%s")
    val phone = PhoneFormatterHelper.getInstance().formatPhone(profile?.mobile)
    val right = left + phone.length

    val span = SpannableString(String.format(fullText, phone))
    val color = ContextCompat.getColor(SyrotraLite.appContext, R.color.blueterium_100)

    span.setSpan(ForegroundColorSpan(color), left, right, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    vs.phoneSpannableString.value = span
    return vs
  }
}
