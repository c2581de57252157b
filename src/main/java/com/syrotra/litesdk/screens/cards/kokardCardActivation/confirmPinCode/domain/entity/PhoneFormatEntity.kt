/*
 * Fills the two %s placeholders of a header template with the email, then the phone, colours each
 * inserted value, and stores the styled text on the view model.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel

object PhoneFormatEntity {
    fun apply(viewModel: KokardConfirmPinCodeViewModel?, phone: String?, email: String?): KokardConfirmPinCodeViewModel? {
        viewModel?.apply {
            val text = SyrotraLite.getString(R.string.enter_the_code_email_phone)
            val first = text.indexOf("%s")
            val second = text.indexOf("%s", first + 2)
            val spannable = SpannableString(String.format(text, email, phone))
            // setSpan throws for out-of-range indexes; the empty catch leaves the text uncoloured
            // from the failing span on.
            try {
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(SyrotraLite.appContext, R.color.blueterium_100)), first, first + (email?.length ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // the second placeholder moves by the inserted email length minus the "%s" it replaced
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(SyrotraLite.appContext, R.color.blueterium_100)), second + (email?.length ?: 0) - 2, second + (phone?.length ?: 0) + (email?.length ?: 0) - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
            }
            // The text is stored even when span setup failed; a null viewModel skips all of this.
            spannableHeaderWithPhone = spannable
        }
        return viewModel
    }
}
