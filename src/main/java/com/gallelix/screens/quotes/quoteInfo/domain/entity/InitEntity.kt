/*
 * Copies the screen's arguments into the view state.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState

object InitEntity {
    /** Setting the currency starts the loads that observe it. */
    fun apply(viewState: QuoteInfoViewState, quoteCurrency: String, fiatCurrency: String, isInWatchList: Boolean, isFromWallet: Boolean) {
        viewState.fiatCurrency.value = fiatCurrency
        viewState.isInWatchList.value = isInWatchList
        viewState.isFromWallet.value = isFromWallet
        // Only set when it differs, so calling again for the same coin does not notify its
        // observers a second time.
        if (viewState.quoteCurrency.value != quoteCurrency) viewState.quoteCurrency.value = quoteCurrency
    }
}
