/*
 * RecyclerView list adapter for picking a currency: submitList supplies the codes, each row shows
 * one, and a tap reports it to onClick. current is fixed at construction, so marking a different
 * selection needs a new adapter.
 */
package com.gallelix.screens.currenciesDialog

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R

/** The currencies to choose from, the current one in bold; a tap hands the currency to onClick. */
class CurrenciesAdapter(
    private val onClick: (String) -> Unit,
    private val current: String?
) : ListAdapter<String, CurrenciesAdapter.CurrencyViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder =
        CurrencyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_currency, parent, false))

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        val currency = getItem(position)
        holder.tvCurrency.text = currency
        // Both typefaces are set explicitly, because a recycled row may still be bold from an
        // earlier bind.
        holder.tvCurrency.setTypeface(null, if (currency == current) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setOnClickListener { onClick(currency) }
    }

    class CurrencyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCurrency: TextView = view.findViewById(R.id.tvCurrency)
    }

    private companion object {
        /**
         * Strings compare by value, so the identity test and the content test are the same. A
         * duplicated code counts as the same item.
         */
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
