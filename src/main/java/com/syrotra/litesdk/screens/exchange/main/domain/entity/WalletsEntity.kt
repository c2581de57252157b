/*
 * Matches a user's wallets against the exchange rates held in an ExchangeViewState and writes the
 * results back into that state's value holders. filter narrows allWallets into filteredWallets,
 * which updateAvailableWalletsFrom and updateAvailableWalletsTo then read, so filter has to run
 * first, and updateAvailableWalletsTo also needs selectedWalletFrom set. trySelectWallets repairs
 * a requested from/to pair in up to three stages, and each selection then resets the amount input,
 * its error, the buy button and the offer updater.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRate
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

object WalletsEntity {
    /**
     * Wallets which have currency which operation allows.
     *
     * Example:
     * Wallets: PHUXY1, SKTUY2, INRPU3
     * Operation: Crypto buying
     * Operation rates: PHUXY1->BTCUA, CZKUH1->BTCUA.
     * Result of filtration: PHUXY1
     */
    fun filter(viewState: ExchangeViewState) {
        // If wallets or rates are not loaded yet, filteredWallets is left as it was rather than
        // cleared.
        val allWallets = viewState.allWallets.value ?: return
        val rates = viewState.dataResponse.value?.rates ?: return
        // A wallet is kept only when its allowOperations names the current operation (null counts
        // as empty, so it is dropped) and its currency appears on either side of at least one
        // rate.
        viewState.filteredWallets.value = allWallets.wallets.orEmpty()
                .filter { it.allowOperations.orEmpty().contains(viewState.operationName.name) }
                .filter { wallet ->
                    rates.any { it.currencyTo == wallet.currency || it.currencyFrom == wallet.currency }
                }
    }

    fun updateAvailableWalletsFrom(viewState: ExchangeViewState) {
        val wallets = viewState.filteredWallets.value ?: return
        val rates = viewState.dataResponse.value?.rates ?: return
        // Only wallets whose currency can be sold, that is, appears as currencyFrom of some rate,
        // are offered on the from side.
        viewState.availableWalletsFrom.value = wallets.filter { wallet -> rates.any { it.currencyFrom == wallet.currency } }
    }

    /**
     * filteredWallets which we can swap with walletFrom.
     *
     * Example:
     * Wallets: PHUXY1, SKTUY2, INRPU3
     * walletFrom: PHUXY1
     * Rates: PHUXY1->BTCUA, CZKUH1->BTCUA.
     * Result of filtration: our wallet BTCUA(xxxBTCUA5)
     */
    fun updateAvailableWalletsTo(viewState: ExchangeViewState) {
        val rates = viewState.dataResponse.value?.rates ?: return
        val walletFrom = viewState.selectedWalletFrom.value ?: return
        val wallets = viewState.filteredWallets.value ?: return
        // Rates leaving walletFrom's currency whose target currency is held by some filtered
        // wallet.
        val matchingRates =
                rates.filter { rate -> rate.currencyFrom == walletFrom.currency && wallets.any { it.currency == rate.currencyTo } }
        // Each matching rate maps to the first filtered wallet with its target currency, so two
        // rates to the same currency list that wallet twice.
        viewState.availableWalletsTo.value =
                matchingRates.mapNotNull { rate -> wallets.firstOrNull { it.currency == rate.currencyTo } }
    }

    fun trySelectWallets(viewState: ExchangeViewState, wFrom: Wallet?, wTo: Wallet?) {
        var walletFrom = wFrom
        var walletTo = wTo
        val availableWallets = viewState.filteredWallets.value.orEmpty()
        val allWallets = viewState.allWallets.value?.wallets.orEmpty()
        val dataResponse = viewState.dataResponse.value ?: return
        // Stage one runs only when both sides are given but no rate connects them directly.
        if (walletFrom != null && walletTo != null) {
            val selectedRate = dataResponse.rates.firstOrNull {
                it.currencyFrom == walletFrom?.currency && it.currencyTo == walletTo?.currency
            }
            if (selectedRate == null) {
                val rateFromMain =
                        dataResponse.rates.firstOrNull { it.currencyFrom == walletFrom?.currency }
                // When the from currency can be sold at all, the from side is kept and the to side
                // dropped; the from wallet is looked up again in filteredWallets, so it becomes
                // null if filtering removed it.
                if (rateFromMain != null) {
                    walletTo = null
                    walletFrom =
                        availableWallets.firstOrNull { wallet -> wallet.currency == rateFromMain.currencyFrom }
                } else {
                    val rateToMain =
                        dataResponse.rates.firstOrNull { it.currencyTo == walletTo?.currency }
                    if (rateToMain != null) {
                        walletFrom = null
                        walletTo =
                            availableWallets.firstOrNull { wallet -> wallet.currency == rateToMain.currencyTo }
                    } else {
                        walletFrom = null
                        walletTo = null
                    }
                }
            }
        }

        // Stage two fills the missing side from the first rate touching the known side, searching
        // allWallets. Example: from USD with rates USD->BTC then USD->ETH picks the first wallet
        // holding BTC; if none holds BTC the to side stays null even when an ETH wallet exists.
        if (walletFrom == null || walletTo == null) {
            val rates = dataResponse.rates
            when {
                (walletFrom == null && walletTo != null) -> {
                    walletFrom = allWallets.firstOrNull { wallet ->
                        rates.firstOrNull { it.currencyTo == walletTo?.currency }?.currencyFrom == wallet.currency
                    }
                }
                (walletTo == null && walletFrom != null) -> {
                    walletTo = allWallets.firstOrNull { wallet ->
                        rates.firstOrNull { it.currencyFrom == walletFrom?.currency }?.currencyTo == wallet.currency
                    }
                }
            }
        }

        // Stage three replaces both sides, even a half-filled pair, with the first rate whose two
        // currencies are both held.
        if (walletFrom == null || walletTo == null) {
            val rates = dataResponse.rates
            val rate = rates.firstOrNull { rate ->
                allWallets.any { it.currency == rate.currencyFrom } && allWallets.any { it.currency == rate.currencyTo }
            }
            walletFrom = allWallets.firstOrNull { rate?.currencyFrom == it.currency }
            walletTo = allWallets.firstOrNull { rate?.currencyTo == it.currency }
        }

        // From is stored before to, and each call runs afterSelectWallet, so the reset happens
        // twice.
        selectWalletFrom(viewState, walletFrom)
        selectWalletTo(viewState, walletTo)
    }

    private fun selectWalletFrom(viewState: ExchangeViewState, walletFrom: Wallet?) {
        viewState.selectedWalletFrom.value = walletFrom
        afterSelectWallet(viewState)
    }

    private fun selectWalletTo(viewState: ExchangeViewState, walletTo: Wallet?) {
        viewState.selectedWalletTo.value = walletTo
        afterSelectWallet(viewState)
    }

    /**
     * After any wallet change, the entered amount, its validation error and any running offer
     * updates are cleared and buying stays disabled.
     */
    private fun afterSelectWallet(viewState: ExchangeViewState) {
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        viewState.isBuyButtonEnable.value = false
        OfferEntity.stopOfferUpdater(viewState)
    }
}
