/*
 * Shows occupation items in a RecyclerView, with each row displaying the occupation description,
 * and reports taps through an optional callback. updateQuestions swaps in a new list and redraws
 * every row. Each holder keeps the item it was last bound to, so the click listener it sets once
 * at creation reports whatever item is currently shown.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.OccupationItem

class OccupationAdapter(private var callback: OccupationAdapterCallback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<OccupationItem>? = null

    /**
     * Keeps the caller's list reference rather than a copy. Passing null empties the view, because
     * getItemCount then returns 0.
     */
    fun updateQuestions(items: ArrayList<OccupationItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sequrity_question, parent, false)

        return QuestionViewHolder(view)
    }

    override fun getItemCount() = items?.size ?: 0

    /**
     * The cast holds because onCreateViewHolder only builds QuestionViewHolder. items cannot be
     * null here, since a null list gives zero rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionViewHolder).bind(items?.get(position))
    }

    inner class QuestionViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        private var occupationItem: OccupationItem? = null

        fun bind(occupationItem: OccupationItem?) {
            this.occupationItem = occupationItem
            v.findViewById<TextView>(R.id.tvQuestion).text = occupationItem?.occupation?.description
        }

        /**
         * The lambda reads occupationItem at click time, so a recycled holder reports its latest
         * bound item, which may be null.
         */
        init {
            v.setOnClickListener {
                callback?.onItemClicked(occupationItem)
            }
        }
    }

    interface OccupationAdapterCallback {
        fun onItemClicked(item: OccupationItem?)
    }
}
