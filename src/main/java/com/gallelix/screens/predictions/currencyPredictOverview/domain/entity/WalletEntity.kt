/*
 * Finds the wallet of the given coin among the user's wallets. It posts that wallet's display
 * form, and also whether the snack bar should offer buying instead.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewState
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto
import java.math.BigDecimal

/**
 * The user's wallet of the predicted coin, shown in the exchange snack bar; none means the bar
 * offers to buy the coin.
 */
object WalletEntity {
    fun load(viewState: CurrencyPredictOverviewViewState, wallets: List<Wallet>, currency: String) {
        // Takes the first wallet whose currency equals the code exactly, so the case must match.
        val wallet = wallets.find { it.currency == currency }
        viewState.walletInfo.postValue(wallet?.let {
            WalletDto(
                Price(it.fiat?.amount, it.fiat?.customerCurrency).formattedPriceWithCurrencyFirst(),
                Price(it.balance, it.currency).formattedPrice(),
                CryptoCurrencyType.getCryptoCurrencyIcon(currency),
                it
            )
        })
        // Buying is offered when there is no wallet or its balance is null or zero. signum ignores
        // scale, so 0.00 also counts as zero.
        viewState.isBuyButton.postValue(wallet == null || (wallet.balance ?: BigDecimal.ZERO).signum() == 0)
    }
}
