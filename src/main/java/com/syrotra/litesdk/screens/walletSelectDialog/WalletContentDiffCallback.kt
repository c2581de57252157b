package com.syrotra.litesdk.screens.walletSelectDialog

import androidx.recyclerview.widget.DiffUtil
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

/**
 * A wallet row stays the same row while its currency does; it is redrawn when the wallet's
 * content (balance, fiat value) changed.
 */
class WalletContentDiffCallback : DiffUtil.ItemCallback<Wallet>() {
    override fun areItemsTheSame(oldItem: Wallet, newItem: Wallet): Boolean = oldItem.currency == newItem.currency

    override fun areContentsTheSame(oldItem: Wallet, newItem: Wallet): Boolean = oldItem == newItem
}
