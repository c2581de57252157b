/*
 * Bundles the scanner's start parameters: tag flag, currency, wallet list and the opening Source.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable

class WalletScannerDto(
        val isTag: Boolean,
        val currency: String,
        val wallets: List<Wallet>,
        val source: Source
) : Serializable {
}
