/*
 * Stores a picked date as the view state's date of birth and refreshes its dotted display string,
 * then returns the same state, or null when given null.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper

import java.util.Calendar

object DateOfBirthEntity {

    fun apply(
        vs: WallettoIdentityVerificationViewState?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ): WallettoIdentityVerificationViewState? {
        vs?.apply {
            if (dateOfBirth == null) {
                dateOfBirth = Calendar.getInstance()
            }
            // Calendar.MONTH counts from zero, so (1990, 4, 12) gives 12 May 1990. The time of day
            // stays whatever the Calendar already held.
            dateOfBirth?.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            formattedDateOfBirth = FormatterHelper.serverDateOnlyFormatDots.format(dateOfBirth?.time ?: 0)
        }
        return vs
    }

}
