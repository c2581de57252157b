package com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector

/**
 * The periods a quote's chart can show, with their button titles.
 */
enum class TimeSlot(val title: String) {
    LastDay("1D"),
    LastWeek("1W"),
    LastMonth("1M"),
    LastQuarter("3M"),
    LastYear("1Y")
}
