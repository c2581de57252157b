package com.gallelix.screens.quotes.quoteInfo.data.dto

import androidx.annotation.DrawableRes
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

/**
 * The user's wallet of a coin as the snack bars show it: fiat and crypto amounts formatted, the
 * coin's icon, and the wallet itself for navigation.
 */
class WalletDto(
    val amountInFiat: String,
    val amountInCrypto: String,
    @DrawableRes val cryptoIcon: Int,
    val wallet: Wallet
)
