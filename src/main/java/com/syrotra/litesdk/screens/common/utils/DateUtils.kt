/*
 * Calendar helpers that check whether a date exists, compare a year and month with now, and build
 * Calendars from a Date or from milliseconds.
 */
package com.syrotra.litesdk.screens.common.utils

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    fun isDateValid(year:Int, month:Int, day: Int): Boolean{
        return try {
            val calendar = Calendar.getInstance()
            // Non-lenient mode makes reading time throw for fields that don't exist, e.g. month 1
            // (zero-based February) with day 30, instead of rolling over into March.
            calendar.isLenient = false
            calendar[year, month] = day
            calendar.time
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * true if the given year and month are not earlier than the current ones
     */
    fun isLaterThanNow(year:Int, month:Int): Boolean{
        val nowYear = Calendar.getInstance().get(Calendar.YEAR)
        val nowMonth = Calendar.getInstance().get(Calendar.MONTH)
        // Months are zero-based as in Calendar.MONTH, and an equal year and month counts as not
        // earlier, so it returns true.
        return if (nowYear < year)
            true
        else nowYear == year && nowMonth <= month
    }

    fun Date?.toCalendar(): Calendar {
        // Uses the GMT zone, unlike the Long overload, which uses the default zone; a null Date
        // leaves the calendar at the current time.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).apply {
            if (this@toCalendar != null) {
                time = this@toCalendar
            }
        }
    }

    fun Long.toCalendar(): Calendar {
        return Calendar.getInstance().apply { timeInMillis = this@toCalendar }
    }
}
