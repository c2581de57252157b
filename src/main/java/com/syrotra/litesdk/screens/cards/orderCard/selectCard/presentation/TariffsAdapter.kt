/*
 * Shows a list of tariff rows in a RecyclerView, each with a title from a string resource and a
 * text value; updateItems swaps the whole list and redraws every row.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.TariffItem
import kotlinx.android.synthetic.main.item_card_tariff.view.*

class TariffsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Null until updateItems is called, which the item count treats as zero rows.
    private var items: List<TariffItem>? = null

    class TariffViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

        fun bind(tariff: TariffItem?) {
            // A null tariff leaves the row's views unchanged, so a recycled holder keeps its
            // previous text.
            tariff?.let {
                v.tvTitle.setText(it.titleRes)
                v.tvValue.text = it.value
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_card_tariff, parent, false)
        return TariffViewHolder(v)
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TariffViewHolder instances.
        val itemHolder = holder as TariffViewHolder
        itemHolder.bind(items?.getOrNull(position))
    }

    fun updateItems(tariffItems: List<TariffItem>?) {
        items = tariffItems
        notifyDataSetChanged()
    }
}
