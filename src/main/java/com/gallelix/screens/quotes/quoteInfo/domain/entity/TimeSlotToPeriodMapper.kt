/*
 * Maps each TimeSlot to the period name the quotes API takes. The when has no else, so a new
 * TimeSlot constant will not compile until it is mapped here.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot

/**
 * The API's period name of a chart period.
 */
object TimeSlotToPeriodMapper {
    fun map(timeSlot: TimeSlot): String = when (timeSlot) {
        TimeSlot.LastDay -> "DAY"
        TimeSlot.LastWeek -> "WEEK"
        TimeSlot.LastMonth -> "MONTH"
        TimeSlot.LastQuarter -> "QUARTER"
        TimeSlot.LastYear -> "YEAR"
    }
}
