package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot

object TogglingEntity {
    /** Switches between the price line and the candles. */
    fun toggleGraph(viewState: QuoteInfoViewState) {
        viewState.isLineGraph.value = viewState.isLineGraph.value != true
        HighlightEntity.clearHighlight(viewState)
    }

    /** Shows another period; it appears once loaded if it is not yet. */
    fun changeTimeSlot(timeSlot: TimeSlot, viewState: QuoteInfoViewState) {
        viewState.selectedTimeSlot.value = timeSlot
        viewState.selectedPeriod.value = viewState.periods.value?.get(timeSlot)
        HighlightEntity.clearHighlight(viewState)
    }
}
