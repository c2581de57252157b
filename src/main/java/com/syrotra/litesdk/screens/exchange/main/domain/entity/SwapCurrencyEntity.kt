/*
 * Returns false whenever a wallet or the loaded rate data is missing. Otherwise it searches the
 * rates for one entry.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

object SwapCurrencyEntity {

    // Swap is possible only if a rate exists for the reversed pair
    fun isSwapAvailable(viewState: ExchangeViewState): Boolean {
        val walletFrom = viewState.selectedWalletFrom.value ?: return false
        val walletTo = viewState.selectedWalletTo.value ?: return false
        val dataResponse = viewState.dataResponse.value ?: return false
        // The match runs from walletTo's currency to walletFrom's currency.
        val currentRate =
            dataResponse.rates.firstOrNull { (it.currencyFrom == walletTo.currency) && (it.currencyTo == walletFrom.currency) }
        return currentRate != null
    }

}
