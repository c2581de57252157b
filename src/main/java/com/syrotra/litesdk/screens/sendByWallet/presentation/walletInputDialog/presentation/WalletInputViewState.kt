/*
 * Holds the wallet-input dialog's observable state and derives display values from it. The raw
 * inputs are plain LiveData, while the init block registers walletAddress, senderWalletCurrency
 * and allWallets as MediatorLiveData sources, so a change to any of them makes WalletEntity
 * recompute formattedWalletAddress and formattedWalletSubtitle from this whole object. The getters
 * at the end read current values synchronously: realWalletAddress builds the address string,
 * walletToByPattern matches it against allWallets, and isValidWallet reports whether a match
 * exists. Mediator sources are only observed while the mediator itself has an active observer.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.domain.entity.WalletEntity
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto

class WalletInputViewState : CommonViewState() {

    val initDto = MutableLiveData<WalletInputInitDto?>()
    val memo = MutableLiveData<String?>()
    val wallet = MutableLiveData<Wallet?>()
    val allWallets = MutableLiveData<List<Wallet>>()
    val wallets = MutableLiveData<List<Wallet>>()
    val walletAddress = MediatorLiveData<String?>()
    val formattedWalletAddress = MediatorLiveData<String?>()
    val formattedWalletSubtitle = MediatorLiveData<String?>()
    val walletCurrency = MutableLiveData<String?>()
    val senderWalletCurrency = MutableLiveData<String?>()
    val XRPTag = MutableLiveData<String?>()
    val walletAddressForInput = SingleLiveEvent<String?>()

    init {
        // Each lambda ignores the emitted value and passes the whole state, so WalletEntity reads
        // the other fields itself; either trigger causes a full recompute.
        formattedWalletAddress.addSource(walletAddress) {
            WalletEntity.updateUserWalletAddress(this@WalletInputViewState)
        }
        formattedWalletAddress.addSource(senderWalletCurrency) {
            WalletEntity.updateUserWalletAddress(this@WalletInputViewState)
        }
        formattedWalletSubtitle.addSource(walletAddress) {
            WalletEntity.updateSubtitle(this@WalletInputViewState)
        }
        formattedWalletSubtitle.addSource(allWallets) {
            WalletEntity.updateSubtitle(this@WalletInputViewState)
        }
        formattedWalletSubtitle.addSource(senderWalletCurrency) {
            WalletEntity.updateSubtitle(this@WalletInputViewState)
        }
        // Re-emit the current address so its observers run again once the wallet list arrives
        walletAddress.addSource(allWallets) {
            // Assigning the same value still dispatches it, and that dispatch reaches both
            // formatted mediators through their walletAddress sources.
            walletAddress.value = walletAddress.value
        }
    }

    /**
     * Reruns the whole pattern search on each read.
     */
    val isValidWallet: Boolean get() {
        return walletToByPattern != null
    }

    /**
     * Keeps only wallets whose pattern accepts realWalletAddress, then prefers one in
     * walletCurrency. For example, with ETH and USDT wallets both matching and walletCurrency ETH,
     * the ETH wallet is returned. With no match, or before allWallets is loaded, the result is
     * null.
     */
    val walletToByPattern: Wallet? get() {
        val wallets = allWallets.value ?: emptyList()
        var walletsByPattern = wallets.filter { it.isPatternMatch(realWalletAddress) }
        var wallet = walletsByPattern.firstOrNull() { it.currency == walletCurrency.value}
        return wallet ?: walletsByPattern.firstOrNull()
    }

    // BNB and XRP addresses carry their memo / destination tag as a query parameter
    val realWalletAddress: String? get() {
        // For example, currency XRP, address rAbc and tag 42 give rAbc?dt=42.
        return when (walletCurrency.value) {
            "BNB" -> "${walletAddress.value}?memo=${memo.value}"
            "XRP" -> "${walletAddress.value}?dt=${XRPTag.value}"
            else -> walletAddress.value
        }
    }
}
