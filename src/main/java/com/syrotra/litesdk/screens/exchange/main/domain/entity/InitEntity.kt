/*
 * Finishes screen setup once rates, wallets and the init dto are all in ExchangeViewState, then
 * preselects the wallets matching the requested currencies through WalletsEntity.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

object InitEntity {

    fun updateIsAllDataLoad(viewState: ExchangeViewState) {
        // Runs only while no from-wallet is selected, so calls after a selection do nothing; each
        // missing input returns early, and a later call can try again.
        if (viewState.selectedWalletFrom.value == null) {
            val dataResponse = viewState.dataResponse.value ?: return
            val walletsResponse = viewState.allWallets.value ?: return
            val initDto = viewState.initDto.value ?: return

            viewState.isAllInitDataLoaded.value = true

            // The first wallet with a matching currency is taken; a null code or no match passes
            // null on.
            val walletFrom = if (initDto.fromCurrency != null) {
                walletsResponse.wallets.orEmpty()
                    .firstOrNull { it.currency == initDto.fromCurrency }
            } else null

            val walletTo = if (initDto.toCurrency != null) {
                walletsResponse.wallets.orEmpty()
                    .firstOrNull { it.currency == initDto.toCurrency }
            } else null

            WalletsEntity.trySelectWallets(viewState, walletFrom, walletTo)
        }
    }

}
