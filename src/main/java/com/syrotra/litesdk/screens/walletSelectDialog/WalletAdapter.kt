/*
 * Shows a list of wallets as rows and marks each row whose currency matches the selected wallet
 * with a green check. ListAdapter diffs each submitted list with WalletContentDiffCallback.
 * getItemViewType hands a layout id to onCreateViewHolder, which inflates it. onBindViewHolder
 * passes each wallet to the bind extension, which fills the row and wires its tap to
 * onWalletClick.
 */
package com.syrotra.litesdk.screens.walletSelectDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView

class WalletAdapter(
    private var selectedWallet: Wallet?,
    private var isReceive: Boolean,
    private val onWalletClick: ((Wallet) -> Unit) = {}
) :
    ListAdapter<Wallet, RecyclerView.ViewHolder>(WalletContentDiffCallback()) {

    inner class WalletViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Holds the wallet last bound to this row; bind overwrites it on every bind.
         */
        internal var item: Wallet? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return WalletViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // The view type is itself the layout resource id, so onCreateViewHolder can inflate it
    // directly; every row shares this one type.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_wallet_new
    }

    private fun RecyclerView.ViewHolder.bind(item: Wallet) {
        with(this.itemView) {
            (this@bind as WalletViewHolder).item = item
            findViewById<WalletView>(com.syrotra.litesdk.R.id.walletView)?.setup(item)
            // Rows match by currency, not by object, so every wallet sharing the selected currency
            // gets the check.
            if (selectedWallet?.currency.equals(item.currency)) {
                findViewById<AppCompatImageView>(com.syrotra.litesdk.R.id.ivRightIcon)?.setImageDrawable(
                    ContextCompat.getDrawable(context, com.syrotra.litesdk.R.drawable.ic_ok_green)
                )
            } else {
                // Clearing the icon matters because holders are recycled: without it, a row reused
                // from a checked position would keep its check.
                findViewById<AppCompatImageView>(com.syrotra.litesdk.R.id.ivRightIcon)?.setImageDrawable(
                    null
                )
            }
            findViewById<TextView>(com.syrotra.litesdk.R.id.tvBalance)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.syrotra.litesdk.R.color.black
                )
            )
            findViewById<WalletView>(com.syrotra.litesdk.R.id.walletView)?.enableClickAnimation()

            // The listener is set again on every bind so it captures the wallet shown now, not one
            // from an earlier position.
            this@bind.itemView.setOnClickListener { onWalletClick.invoke(item) }
        }
    }
}
