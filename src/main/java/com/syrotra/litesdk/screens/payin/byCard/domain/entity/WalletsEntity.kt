/*
 * Narrows the wallet list to the wallets usable on this screen and resets input state when a
 * wallet is picked. filter keeps wallets that allow the screen's operation and whose currency is
 * the target of some rate pair. select clears the input, the validation error and the buy button,
 * then stops the offer ticker.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

object WalletsEntity {

    fun filter(viewState: PayinByCardViewState) {
        val dataResponse = viewState.allWallets.value ?: return
        val pairs = viewState.dataResponse.value?.pairs ?: return
        // Duplicates are removed. A null currencyTo stays in the list, so it matches a wallet
        // whose currency is null.
        val allowedCurrencies: List<String?> = pairs.map { it.currencyTo }.distinct()
        viewState.filteredWallets.value = dataResponse.wallets.orEmpty().filter { wallet ->
            wallet.allowOperations?.contains(viewState.operationName.name) ?: false
                    && allowedCurrencies.contains(wallet.currency)
        }
    }

    fun select(viewState: PayinByCardViewState, walletTo: Wallet?) {
        viewState.selectedWallet.value = walletTo
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        viewState.isBuyButtonEnable.value = false
        // Resets offer progress to zero and ends the ticker, so the old countdown posts nothing to
        // offerUpdater.
        OfferEntity.stopOfferUpdater(viewState)
    }
}
