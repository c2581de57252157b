/*
 * Shows PhoneListItem rows through a ListAdapter. getItemViewType sorts each item into the divider
 * or phone type, onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills
 * phone holders from Contact and Phone items alike. The DIFF callback compares whole items with
 * ==, so an item whose fields change counts as a different item. A tap leaves the adapter only
 * through onSelect.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneListItem

/**
 * The phone dialog's list: contacts and saved phones (a title and a subtitle; a tap hands the phone
 * number, hidedNumber, to onSelect) and the divider between the groups.
 */
class PhonesAdapter(private val onSelect: (String) -> Unit) :
    ListAdapter<PhoneListItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Only Divider gets its own type; Contact and Phone share TYPE_PHONE and so share PhoneHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PhoneListItem.Divider) TYPE_DIVIDER else TYPE_PHONE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DIVIDER) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_phone_divider, parent, false)) {}
        } else {
            PhoneHolder(inflater.inflate(R.layout.item_phone, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType gives every Contact and Phone TYPE_PHONE, which
        // onCreateViewHolder maps to PhoneHolder, so the two must change together.
        when (val item = getItem(position)) {
            is PhoneListItem.Contact -> (holder as PhoneHolder).bind(item.nameText, item.numberText, item.hidedNumber)
            is PhoneListItem.Phone -> (holder as PhoneHolder).bind(item.nameText, item.numberText, item.hidedNumber)
            PhoneListItem.Divider -> Unit
        }
    }

    private inner class PhoneHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_phone lacks this id, instead of returning null.
         */
        private val tvName: TextView = view.requireViewById(R.id.tvPhoneName)
        private val tvNumber: TextView = view.requireViewById(R.id.tvPhoneNumber)

        /** title: the name (or the number when there is no name); subtitle: the number (or its country). */
        fun bind(title: String, subtitle: String, phone: String) {
            tvName.text = title
            tvNumber.text = subtitle
            // Holders are recycled, so the listener is set again on each bind to capture the
            // current item's number.
            itemView.setOnClickListener { onSelect(phone) }
        }
    }

    companion object {
        private const val TYPE_PHONE = 0
        private const val TYPE_DIVIDER = 1

        private val DIFF = object : DiffUtil.ItemCallback<PhoneListItem>() {
            override fun areItemsTheSame(oldItem: PhoneListItem, newItem: PhoneListItem): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: PhoneListItem, newItem: PhoneListItem): Boolean =
                oldItem == newItem
        }
    }
}
