/*
 * Stores a loaded period's response in viewState.periods under its time slot, replacing any
 * earlier one for that slot. Only when that slot is the selected one does it also become
 * selectedPeriod and reset the price header through HighlightEntity.clearHighlight.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot

/**
 * Keeps each loaded period, and shows the selected one once it is there.
 */
object DatumEntity {
    fun updateAllData(viewState: QuoteInfoViewState, response: QuoteInfoSinglePeriodResponse, timeSlot: TimeSlot) {
        val periods = viewState.periods.value.orEmpty() + (timeSlot to response)
        viewState.periods.value = periods
        if (viewState.selectedTimeSlot.value == timeSlot) {
            viewState.selectedPeriod.value = response
            HighlightEntity.clearHighlight(viewState)
        }
    }
}
