/*
 * Shows countries in a list, each row as a flag followed by the country's name, and reports the
 * tapped row's country through the callback. Each holder keeps the country it last bound, so a
 * click reports whatever that row shows at that moment.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class CountryAdapter(private var callback: CountryAdapterCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface CountryAdapterCallback {
        fun onItemClicked(country: ServerCountry?)
    }

    private var items: List<ServerCountry>? = null

    /**
     * Replaces the whole list and redraws every row; null shows an empty list.
     */
    fun updateItems(items: List<ServerCountry>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        return QuestionViewHolder(v)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionViewHolder).bind(items?.get(position))
    }

    inner class QuestionViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Set in bind and read by the click listener, which is installed once per holder.
         */
        internal var country: ServerCountry? = null

        init {
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    callback?.onItemClicked(country)
                }
            })
        }

        fun bind(country: ServerCountry?) {
            this.country = country
            val tvTitle: TextView = v.findViewById(R.id.tvTitle)
            tvTitle.text = "${countryWithEmoji(country?.code)} ${country?.name}"
        }

        // Maps each letter of the two-letter country code to its regional indicator symbol
        private fun countryWithEmoji(countryCode: String?): String {
            // 'A' (0x41) maps to 0x1F1E6, so "DE" gives 0x1F1E9 and 0x1F1EA, which display
            // together as one flag; the code must have at least two characters for both
            // codePointAt calls to succeed.
            val firstLetter = Character.codePointAt(countryCode ?: "", 0) - 0x41 + 0x1F1E6
            val secondLetter = Character.codePointAt(countryCode ?: "", 1) - 0x41 + 0x1F1E6
            return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
        }
    }
}
