/*
 * Lists Wallet items in a RecyclerView, showing each row's currency icon, shortened address and
 * subtitle, and passes row taps to onWalletClick. ListAdapter diffs each submitted list with
 * WalletContentDiffCallback, so callers replace the data through submitList. Every row uses one
 * layout, whose resource id also serves as the view type.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.walletSelectDialog.WalletContentDiffCallback
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.utils.FormattedString

class WalletsAdapter(private val onWalletClick: (Wallet) -> Unit = {}) : ListAdapter<Wallet, RecyclerView.ViewHolder>(WalletContentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType received here is the layout id from getItemViewType, so it can be inflated
        // directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return WalletViewHolder(view)
    }

    // The cast holds because onCreateViewHolder creates only WalletViewHolder instances.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder as WalletViewHolder, getItem(position))

    override fun getItemViewType(position: Int) = R.layout.item_wallet

    private fun bind(holder: WalletViewHolder, item: Wallet) {
        val itemView = holder.itemView
        holder.item = item

        // The image is set only when the currency maps to a drawable id.
        CryptoCurrencyType.getCryptoCurrencyIcon(item.currency)?.let {
            itemView.findViewById<ImageView>(R.id.ivIcon).setImageDrawable(ContextCompat.getDrawable(itemView.context, it))
        }

        // Keeps the first and last four characters, for example 0xAB12CD34 becomes 0xAB •••• CD34.
        itemView.findViewById<TextView>(R.id.tvTitle).text = "${item.address?.substring(0, 4)} •••• ${item.address?.substring(item.address.toString().length - 4)}"
        itemView.findViewById<TextView>(R.id.tvSubtitle).text = FormattedString.history_wallet(item.currency)

        // The listener is replaced on every bind, so a recycled row reports the wallet it
        // currently shows.
        holder.itemView.setOnClickListener {
            onWalletClick(item)
        }
    }

    inner class WalletViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Set on every bind to the row's current wallet.
         */
        internal var item: Wallet? = null
    }
}
