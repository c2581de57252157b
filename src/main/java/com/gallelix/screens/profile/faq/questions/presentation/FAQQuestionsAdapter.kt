/*
 * Shows FAQ question texts in a RecyclerView list and reports taps back through a callback.
 * updateItems swaps in a new list and redraws every row. Each holder keeps the item it last bound.
 * Its click listener is set once, when the holder is created, and sends that item along with the
 * holder's current adapter position.
 */
package com.gallelix.screens.profile.faq.questions.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R
import com.gallelix.screens.profile.faq.questions.domain.dto.ItemQuestion

class FAQQuestionsAdapter(
    private val context: Context?,
    private var callback: FAQQuestionsAdapterCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This stays null until updateItems is called, and getItemCount then reports 0, so no row is
     * bound against a null list.
     */
    private var items: ArrayList<ItemQuestion>? = null

    //region Holder
    interface FAQQuestionsAdapterCallback {
        fun onQuestionClicked(question: ItemQuestion?, position: Int)
    }

    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        var question: ItemQuestion? = null
        private val text: TextView = v.findViewById(R.id.tvText)
        fun onBind(item: ItemQuestion?) {
            question = item
            text.text = item?.question
        }

        init {
            v.setOnClickListener {
                // The position is read at click time, so it reflects where the holder sits now
                // rather than where it was first bound.
                callback?.onQuestionClicked(question, adapterPosition)
            }
        }
    }
    //endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_faq_question, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ItemHolder
        holder.onBind(items?.get(position))
    }

    override fun getItemCount() = items?.size ?: 0

    fun updateItems(items: ArrayList<ItemQuestion>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
