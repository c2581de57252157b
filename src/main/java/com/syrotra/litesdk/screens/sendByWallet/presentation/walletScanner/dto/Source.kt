/*
 * Tells which flow opened the wallet scanner; carried in WalletScannerDto.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto

enum class Source {
    SendByWallet, InputWallet;
}
