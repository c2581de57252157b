/*
 * Sets or clears the document expiry date in the identity view state. apply follows the
 * date-of-birth path: it reuses or creates a Calendar, sets year, month and day, then refreshes
 * the dotted display string.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper

import java.util.Calendar

object DocExpDateEntity {

    fun apply(
        vs: WallettoIdentityVerificationViewState?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ): WallettoIdentityVerificationViewState? {
        vs?.apply {
            if (docExpDate == null) {
                docExpDate = Calendar.getInstance()
            }

            docExpDate?.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            formattedDocExpDate = FormatterHelper.serverDateOnlyFormatDots.format(docExpDate?.time ?: 0)
        }
        return vs
    }

    /**
     * Resets both fields together, so the request builder, which skips a null expiry date, sends
     * none.
     */
    fun clear(vs: WallettoIdentityVerificationViewState?) {
        vs?.apply {
            docExpDate = null
            formattedDocExpDate = ""
        }
    }

}
