/*
 * Parses a server date-of-birth string into a Calendar and a display string on the identity view
 * model; an empty string or a null view model leaves both untouched.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import java.text.ParseException
import java.util.Calendar

object DateOfBirthEntity {
    fun apply(
        viewModel: OrderCardIdentityViewModel?,
        dateBirth: String
    ): OrderCardIdentityViewModel? {
        return viewModel.apply {
            if (viewModel != null && dateBirth.isNotEmpty()) {
                // Starts at the current time, so if parsing fails below, today's date is stored
                // instead of the previous value being kept.
                val dateOfBirth = Calendar.getInstance()
                try {
                    val date =
                        FormatterHelper.serverDateTimeZoneBugFormat.parse(dateBirth)
                    dateOfBirth.timeInMillis = date!!.time
                } catch (e: ParseException) {
                    // an unparsable date keeps the current date
                }
                viewModel.dateOfBirth = dateOfBirth
                // Formatted from the same Calendar just stored, so the display string and
                // dateOfBirth always describe the same day.
                viewModel.formattedDateOfBirth =
                    FormatterHelper.serverDateOnlyFormat.format(dateOfBirth.time)
            }
        }
    }
}
