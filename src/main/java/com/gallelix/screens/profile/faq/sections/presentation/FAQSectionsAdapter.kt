/*
 * Shows FAQ sections as icon-and-title rows and reports taps through a callback. The fragment
 * pushes a whole new list with updateItems, which keeps the reference and redraws every row. Each
 * holder remembers the item it last bound, so its click listener reports that item.
 */
package com.gallelix.screens.profile.faq.sections.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R
import com.gallelix.screens.profile.faq.sections.domain.dto.ItemSection

class FAQSectionsAdapter(private val context: Context?, private var callback: FAQSectionsAdapterCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first updateItems call, and getItemCount then reports 0, so onBindViewHolder
     * is not reached.
     */
    private var items: ArrayList<ItemSection>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_faq_section, parent, false)
        return ItemHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as ItemHolder).onBind(items?.get(position))

    override fun getItemCount(): Int = items?.size ?: 0

    fun updateItems(items: ArrayList<ItemSection>?) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Updated on each bind, so a recycled holder reports the row it shows now, not the first
         * row it showed.
         */
        private var section: ItemSection? = null
        private val icon: ImageView = v.findViewById(R.id.ivIcon)
        private val title: TextView = v.findViewById(R.id.tvTitle)

        /**
         * The listener is set once per holder and reads section at click time instead of capturing
         * an item.
         */
        init {
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    callback?.onSectionSelected(section)
                }
            })
        }

        fun onBind(item: ItemSection?) {
            this.section = item
            title.text = item?.title
            context?.let { icon.setImageDrawable(ContextCompat.getDrawable(it, item?.iconRes ?: 0)) }
        }
    }

    interface FAQSectionsAdapterCallback {
        fun onSectionSelected(section: ItemSection?)
    }
}
