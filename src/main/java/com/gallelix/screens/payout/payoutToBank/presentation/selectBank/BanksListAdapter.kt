/*
 * Binds a list of Rebill entries to item_bank rows, each shown through a BankView. A green check
 * marks the row whose IBAN equals the selected bank's IBAN. A tap on a row sends the Rebill last
 * bound to that holder to BanksAdapterCallback.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gallelix.R
import com.gallelix.screens.common.presentation.customViews.BankView
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill

class BanksListAdapter(
        private var context: Context?,
        private var banks: List<Rebill>?,
        private var selectedBank: Rebill?,
        var callback: BanksAdapterCallback,
        private var isReceive: Boolean = false

) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): WalletViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false)
        return WalletViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder, with its !!, only runs when banks
        // is non-null.
        return if (banks == null) 0 else banks!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates a WalletViewHolder for every view
        // type.
        val walletHolder = holder as WalletViewHolder
        walletHolder.bind(banks!![position])
    }

    inner class WalletViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val bankView: BankView = v.findViewById(R.id.bankView)
        /**
         * Reassigned on each bind, so the click listener, which is set only once in init, reports
         * the current row's bank after the holder is recycled.
         */
        var bank: Rebill? = null

        init {
            bankView.setOnClickListener {
                callback.onBankClicked(bank)
            }
        }

        fun bind(bank: Rebill?) {
            this.bank = bank
            bankView.setup(bank)
            // The right icon is set on a match and cleared in every other case, so a recycled row
            // never keeps a stale check. Without a context no drawable can be loaded, so the icon
            // is cleared.
            if (context != null) {
                if (selectedBank?.IBAN.equals(bank?.IBAN)) {
                    bankView.findViewById<ImageView>(R.id.ivRightIcon).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_ok_green))
                } else {
                    bankView.findViewById<ImageView>(R.id.ivRightIcon).setImageDrawable(null)
                }
            } else {
                bankView.findViewById<ImageView>(R.id.ivRightIcon).setImageDrawable(null)
            }

            bankView.enableClickAnimation()
        }
    }

    interface BanksAdapterCallback {
        fun onBankClicked(bankRebill: Rebill?)
    }
}
