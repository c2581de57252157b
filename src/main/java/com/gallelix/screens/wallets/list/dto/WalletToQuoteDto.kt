package com.gallelix.screens.wallets.list.dto

import androidx.annotation.DrawableRes
import com.gallelix.screens.common.data.api.quotes.list.QuotesListItem

/** The quote of the selected wallet's coin as the wallets list's snack bar shows it. */
class WalletToQuoteDto(
    @DrawableRes val iconRes: Int,
    val currentPrice: String,
    val currentPriceChange: String,
    val isPositivePriceChange: Boolean,
    val prices: List<QuotesListItem.QuotePrice>
)
