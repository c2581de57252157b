/*
 * Binds a flat list of operations to a RecyclerView that mixes section headers with clickable
 * operation rows. An entry whose operationName is null is shown as a header with only its title.
 * Any other entry becomes a row with a title, right-hand text, subtitle and icon, and a click
 * hands that entry to the listener. updateItems swaps the whole list and redraws every row, and a
 * null list shows nothing.
 */
package com.syrotra.litesdk.screens.dashboard.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.OperationItemExternalLib
import kotlinx.android.synthetic.main.item_header_external_lib.view.*
import kotlinx.android.synthetic.main.item_operation_external_lib.view.*

class OperationsAdapterExternalLib(
    var context: Context?,
    var items: List<OperationItemExternalLib>?=null,
    var listener: ClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // View type codes returned by getItemViewType and matched in onCreateViewHolder and
    // onBindViewHolder.
    val TYPE_HEADER = 0
    val TYPE_ITEM = 1

    fun updateItems(items: List<OperationItemExternalLib>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items?.get(position)
        return when {
            item?.operationName == null -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_HEADER -> {
                val v = inflater.inflate(
                    R.layout.item_header_external_lib,
                    parent, false
                )
                HeaderViewHolder(v)
            }
            else -> {
                val v =
                    inflater.inflate(R.layout.item_operation_external_lib, parent, false)
                ItemViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The casts hold because onCreateViewHolder built the holder class for the same type
            // code that this position yields.
            TYPE_HEADER -> (holder as HeaderViewHolder).bind(items?.get(position))
            else -> (holder as ItemViewHolder).bind(items?.get((position)))
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    private fun updateTitle(tv: TextView?, textRes: Int?, hideOnEmpty: Boolean = false) {
        // textRes is treated as a string resource id: null, or any value not above zero, counts as
        // empty.
        when ((textRes ?: 0) > 0) {
            true -> {
                tv?.setText(textRes!!)
                if (hideOnEmpty) tv?.visibility = View.VISIBLE
            }
            else -> {
                // Visibility is set in both branches because holders are recycled; for example, a
                // row that hid an absent right text must show it again when bound to an entry that
                // has one.
                if (hideOnEmpty) tv?.visibility = View.GONE
                tv?.text = ""
            }
        }
    }

    inner class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: OperationItemExternalLib?) {
            updateTitle(itemView.tvHeaderTitle, item?.title)
        }

    }

    inner class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Set on every bind; the click listener made once in init reads it at click time, so a
         * click reports the entry currently shown.
         */
        var item: OperationItemExternalLib? = null

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v == itemView) listener?.onItemClicked(item!!)
                }
            })
        }

        fun bind(item: OperationItemExternalLib?) {
            this.item = item
            updateTitle(itemView.tvOperationTitle, item?.title)
            updateTitle(itemView.tvRightText, item?.rightText, true)
            updateTitle(itemView.tvSubtitle, item?.subTitle)
            if ((item != null) && (item.iconRes > 0)) {
                context?.apply {
                    itemView.ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(this, item.iconRes)
                    )
                }
            } else {
                // Clearing the drawable keeps a recycled row from showing the icon of the entry it
                // held before.
                itemView.ivIcon.setImageDrawable(null)
            }
        }
    }

    interface ClickListener {
        fun onItemClicked(operation: OperationItemExternalLib)
    }
}
