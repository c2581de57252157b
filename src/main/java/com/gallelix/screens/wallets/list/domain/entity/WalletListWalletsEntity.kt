/*
 * Keeps the wallet list and the selected wallet in the view state consistent. doOnSuccessLoad
 * stores a loaded response and selects its first wallet only when nothing is selected yet.
 * doAfterWalletCreation merges newly created wallets into the stored list by currency, then finds
 * the selected wallet again by currency so it points at the merged object. selectByPosition turns
 * a list index into a selectWallet call.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState

object WalletListWalletsEntity {
    fun doOnSuccessLoad(viewState: WalletsListViewState, walletsResponse: WalletResponse?) {
        viewState.walletResponse.value = walletsResponse
        // An existing selection survives reloads and stays the previous Wallet instance rather
        // than the one in the new response.
        if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = walletsResponse?.wallets?.firstOrNull()
        }
    }

    fun doOnFailLoad(viewState: WalletsListViewState, apiError: ApiError) {
        viewState.error.value = apiError
    }

    fun doAfterWalletCreation(viewState: WalletsListViewState, walletsResponse: WalletResponse?) {
        val walletsNew = walletsResponse?.wallets ?: emptyList()
        // Returns without changes when no response or wallet list is stored. Otherwise the stored
        // list is edited in place.
        val wallets = viewState.walletResponse.value?.wallets as? MutableList<Wallet> ?: return
        walletsNew.forEach { newWalletItem ->
            val index = wallets.indexOfFirst { it.currency == newWalletItem.currency }
            if (index != -1) {
                wallets[index] = newWalletItem
            } else {
                wallets.add(newWalletItem)
            }
        }

        val prevSelectedWalletCurrency = viewState.selectedWallet.value?.currency
        // If nothing was selected, or no wallet has the previous currency, the selection becomes
        // null.
        viewState.selectedWallet.value = wallets.firstOrNull { it.currency == prevSelectedWalletCurrency }
    }

    fun selectWallet(viewState: WalletsListViewState, wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    fun selectByPosition(viewState: WalletsListViewState, position: Int) {
        val walletResponse = viewState.walletResponse.value ?: return
        val wallets = walletResponse.wallets ?: emptyList()
        // With three wallets, positions 0 to 2 select a wallet, while -1 or 3 leave the selection
        // unchanged.
        if (wallets.size > position && position >= 0) {
            selectWallet(viewState, wallets[position])
        }
    }
}
