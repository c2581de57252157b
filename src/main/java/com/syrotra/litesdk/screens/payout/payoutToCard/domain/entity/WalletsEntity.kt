/*
 * Narrows the user's wallets to the ones usable for this payout, and resets the input state when a
 * wallet is picked.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

internal object WalletsEntity {

  fun filter(viewState: PayoutToCardViewState) {
    viewState.apply {
      val userWallet = allWallets.value
      // filteredWallets is updated only when both the wallet list and the data response are
      // loaded.
      if (userWallet != null) {
        val response = dataResponse.value
        if (response != null) {
          val supportedCurrencies = response.pairs.map { it.currencyFrom }
          // A wallet is kept only if its allowOperations contains operationName.name and its
          // currency is a currencyFrom of some pair; a null allowOperations excludes it.
          filteredWallets.value = (userWallet.wallets ?: emptyList()).filter { wallet ->
            wallet.allowOperations?.contains(operationName.name) ?: false &&
                supportedCurrencies.contains(wallet.currency)
          }
        }
      }
    }
  }

  fun select(viewState: PayoutToCardViewState, walletTo: Wallet?) {
    viewState.apply {
      selectedWallet.value = walletTo
      notDebouncedInput.value = null
      amountValidationError.value = null
      isBuyButtonEnable.value = false
      // Changing the wallet stops any running offer countdown, because the old offer no longer
      // applies.
      OfferEntity.stopOfferUpdater(viewState)
    }
  }
}
