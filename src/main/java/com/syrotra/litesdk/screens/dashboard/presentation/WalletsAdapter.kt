/*
 * Shows a list of WalletItem rows in a RecyclerView. Each row gets its name, change, balance and
 * fiat texts. When a Context was given, the row also gets its change color and icon. The divider
 * is hidden on the last row. Tapping a row passes the Wallet it was last bound to to the optional
 * listener. The list is only replaced as a whole, through updateWalletItems.
 */
package com.syrotra.litesdk.screens.dashboard.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.WalletItem

class WalletsAdapter(
    private val context: Context?,
    private var items: List<WalletItem> = listOf(),
    private var listener: WalletsAdapterListener? = null
) :
    RecyclerView.Adapter<WalletsAdapter.WalletViewHolder>() {

    /**
     * Rebinds every row, so the last-row divider rule is checked again whenever the list length
     * changes.
     */
    fun updateWalletItems(items: List<WalletItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_wallet, parent, false)
        return WalletViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem, position)
    }

    override fun getItemCount() = items.size

    inner class WalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Wallet of the item this holder was last bound to. It is null before the first bind, and
         * a tap then does nothing.
         */
        private var wallet: Wallet? = null

        init {
            // The listener is set once per holder and reads wallet at tap time, so a recycled
            // holder reports its latest bound wallet.
            itemView.setOnClickListener {
                wallet?.let { listener?.onWalletClicked(it) }
            }
        }

        fun bind(item: WalletItem, position: Int) {
            wallet = item.wallet
            itemView.findViewById<TextView>(R.id.tvName).text = item.name
            itemView.findViewById<TextView>(R.id.tvChange).text = item.formattedChange
            itemView.findViewById<TextView>(R.id.tvBalance).text = item.formattedBalance
            itemView.findViewById<TextView>(R.id.tvFiatBalance).text = item.formattedFiatBalance
            // Text color and icon need a Context. With a null context, the recycled view keeps
            // whatever color and image it had before.
            context?.let {
                itemView.findViewById<TextView>(R.id.tvChange).setTextColor(
                    ContextCompat.getColor(
                        context, item.changeTextColorRes
                    )
                )
                // The icon is only replaced when iconRes is non-null; otherwise the previous image
                // stays.
                item.iconRes?.run {
                    itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
                        .setImageDrawable(ContextCompat.getDrawable(context, this))
                }
            }

            val divider = itemView.findViewById<View>(R.id.divider)
            // With 3 items, position 2 hides its divider and positions 0 and 1 show it.
            divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    interface WalletsAdapterListener {
        fun onWalletClicked(wallet: Wallet)
    }
}
