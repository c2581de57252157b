/*
 * Splits a wallet string into address and tag on the XRP dialog state.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.domain.entity

import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewState

object WalletEntity {
    fun onWalletUpdated(vs: XRPTransferInfoViewState, walletAddress: String?) {
        // Null returns early; "abc?dt=42" yields address "abc" and tag "42".
        val split = walletAddress?.split("?dt=") ?: return
        // Tag first, because the address observer reads it.
        vs.xrpTag = split.getOrNull(1).orEmpty()
        vs.walletAddress.value = split.getOrNull(0).orEmpty()
    }
}
