/*
 * Builds display text for a wallet entry. It shortens the address to its first and last four
 * characters around a dot separator, and builds a subtitle from the currency. The view state is
 * only held by the class.
 */
package com.syrotra.litesdk.screens.sendByWallet.domain.dto

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewState

class AddressDto(
    val viewState: SendByWalletViewState,
    val walletAddress: String,
    val currency: String,
) {
    fun formattedAddress(): String {
        // Addresses of four characters or fewer are shown whole. A longer one such as "0x1234abcd"
        // becomes "0x12 •••• abcd".
        return if (walletAddress.length > 4) {
            "${walletAddress.substring(0, 4)} •••• ${
                walletAddress.substring(
                    walletAddress.length - 4,
                )
            }"
        } else {
            walletAddress
        }
    }

    fun formattedSubtitle(): String {
        // An empty currency falls back to the generic unknown-wallet string.
        return if (currency.isNotEmpty()) FormattedString.history_wallet(currency) else SyrotraLite.getString(
            R.string.unknown_wallet
        )
    }
}
