/*
 * Stores the wallet list response and narrows wallets to those allowing the current operation. It
 * also manages which wallet is selected. filterWallets and setupSelectedWallet only fill an empty
 * selection, while updateSelectedWallet always overwrites it.
 */
package com.syrotra.litesdk.screens.sendByWallet.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewState

object WalletsEntity {
    fun loadWallets(viewState: SendByWalletViewState, response: WalletResponse?) {
        viewState.allWallets.value = response
    }

    fun filterWallets(viewState: SendByWalletViewState, wallets: List<Wallet>): List<Wallet> {
        val operationName = viewState.operationName.name
        // The operation is matched by its name against allowOperations. Wallets with a null list
        // are dropped, and the rest are sorted by highest balance first.
        val filtered = wallets.filter { it.allowOperations?.contains(operationName) == true }
            .sortedByDescending { it.balance }

        // An existing selection survives a new list. With an empty filtered list, the selection
        // stays null.
        if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = filtered.firstOrNull()
        }
        return filtered
    }

    fun setupSelectedWallet(viewState: SendByWalletViewState, wallet: Wallet?) {
        // Both conditions must hold, so a null wallet or an existing choice leaves the selection
        // unchanged.
        if (viewState.selectedWallet.value == null && wallet != null) {
            viewState.selectedWallet.value = wallet
        }
    }

    fun updateSelectedWallet(viewState: SendByWalletViewState, wallet: Wallet?) {
        // Overwrites the selection unconditionally, including with null.
        viewState.selectedWallet.value = wallet
    }
}
