/*
 * Turns a quotes response into per-currency display data and keeps the view state's current quote
 * in step with the selected wallet. map builds a currency-keyed map, doOnSuccess stores it in
 * quotesMapped, and changeCurrentQuote looks up the selected wallet's currency in that map.
 * changeCurrentQuote does nothing until both the selected wallet and the map are set, so it has to
 * run again after either of them changes.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.litesdk.common.utils.formatToPercentPrice
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.common.data.api.quotes.list.QuotesListItem
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.wallets.list.dto.WalletToQuoteDto
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState
import java.math.BigDecimal

object WalletListQuotesEntity {
    fun doOnSuccess(viewState: WalletsListViewState, quotesResponseMapped: Map<String, WalletToQuoteDto>) {
        viewState.quotesMapped.value = quotesResponseMapped
    }

    /**
     * toMap keeps the last pair for each key, so a later quote with the same currency replaces an
     * earlier one.
     */
    fun map(viewState: WalletsListViewState, quotesResponse: QuotesListResponse) =
        quotesResponse.allQuotes.map { it.currency to mapQuote(viewState, it) }.toMap()

    private fun mapQuote(viewState: WalletsListViewState, item: QuotesListItem): WalletToQuoteDto {
        // A currency with no known icon gets 0 as its icon resource.
        val iconRes = CryptoCurrencyType.getCryptoCurrencyIcon(item.currency) ?: 0
        val price = Price(item.currentPrice, viewState.fiatCurrency).formattedPriceWithCurrencyFirst()
        val currentPriceChange = item.currentPriceChange.formatToPercentPrice()
        // A null change counts as zero and so shows as positive; only a negative signum gives
        // false.
        val isPositivePriceChange = (item.currentPriceChange ?: BigDecimal.ZERO).signum() >= 0
        return WalletToQuoteDto(
            iconRes = iconRes,
            currentPrice = price,
            currentPriceChange = currentPriceChange,
            isPositivePriceChange = isPositivePriceChange,
            prices = item.prices
        )
    }

    fun changeCurrentQuote(viewState: WalletsListViewState) {
        val selectedWallet = viewState.selectedWallet.value ?: return
        val quotesMapped = viewState.quotesMapped.value ?: return
        // A null currency is looked up as the empty string, and a currency with no quote sets
        // currentQuote to null.
        viewState.currentQuote.value = quotesMapped[selectedWallet.currency.orEmpty()]
    }
}
