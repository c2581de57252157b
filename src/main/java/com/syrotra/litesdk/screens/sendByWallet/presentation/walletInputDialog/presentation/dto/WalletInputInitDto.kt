/*
 * Carries the dialog's starting address, currency and wallet, all nullable; being Serializable, it
 * fits a Bundle.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.dto

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

import java.io.Serializable

class WalletInputInitDto (val walletAddress: String?, val walletCurrency: String?, val wallet: Wallet?): Serializable
