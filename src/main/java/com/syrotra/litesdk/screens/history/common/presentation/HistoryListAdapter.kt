/*
 * Shows a history list in a RecyclerView that mixes date header rows with entry rows.
 * updateHistory swaps in a new list and redraws every row. getItemViewType picks the holder for
 * each position by whether the item is a HistoryDateAdapterItem. Entry holders bind icons, a
 * status icon and text, and hand clicks to the callback. For phone transfers and mobile top-ups
 * they also ask ContactsPresenter for a contact photo, which Glide draws later if the holder still
 * shows the same item.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter
import com.syrotra.litesdk.screens.history.common.domain.dto.HistoryAdapterItem
import com.syrotra.litesdk.screens.history.common.domain.dto.HistoryDateAdapterItem

/**
 * contactsPresenter supplies contact photo URIs for entry rows, and callback receives the History
 * of clicked entries.
 */
internal class HistoryListAdapter(
    private var contactsPresenter: ContactsPresenter,
    val callback: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private var TYPE_DATE = 0
    private val TYPE_ITEM = 1
    private var items: List<HistoryAdapterItem> = listOf()

    /**
     * A null list becomes an empty one, so getItemCount returns 0. notifyDataSetChanged rebinds
     * every visible row because no diff is computed.
     */
    fun updateHistory(items: List<HistoryAdapterItem>?) {
        this.items = items ?: listOf()
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(historyItem: History?)
    }

    /**
     * Any view type other than TYPE_DATE inflates an entry row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DATE) {
            HistoryDateViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_history_date, parent, false)
            )
        } else {
            HistoryItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_history_element, parent, false)
            )
        }
    }

    /**
     * Date headers get TYPE_DATE and every other item gets TYPE_ITEM, which decides the holder
     * class built in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (items[position] is HistoryDateAdapterItem) TYPE_DATE else TYPE_ITEM

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The casts hold because onCreateViewHolder built the holder for the same view type.
            TYPE_DATE -> (holder as HistoryDateViewHolder).bind(items[position])
            TYPE_ITEM -> (holder as HistoryItemViewHolder).bind(items[position])
        }
    }

    /**
     * Inner, so it can reach contactsPresenter, callback and the adapter instance.
     */
    internal inner class HistoryItemViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the currently bound item so the click listener and the asynchronous photo
         * callbacks use whatever the holder shows now.
         */
        var item: HistoryAdapterItem? = null

        init {
            view.setOnClickListener {
                // Only bound, clickable items react to a click, and the action goes through
                // ClickHelper together with this adapter's hash code.
                if (item != null && item?.clickable!!)
                    ClickHelper.onClick(this@HistoryListAdapter.hashCode()) {
                        callback.onItemClick(item?.history)
                    }
            }
        }

        fun bind(item: HistoryAdapterItem?) {
            this.item = item
            // Cancels any Glide load left from an earlier binding, so an old photo cannot land on
            // this recycled row.
            Glide.with(view.findViewById<ImageView>(R.id.image)).clear(view.findViewById<ImageView>(R.id.image))
            // A positive iconRes sets the icon, while null or 0 clears the image.
            if ((item?.iconRes ?: 0) > 0) {
                view.findViewById<ImageView>(R.id.image).setImageDrawable(
                    ContextCompat.getDrawable(
                        SyrotraLite.appContext, item?.iconRes ?: 0
                    )
                )

            } else {
                view.findViewById<ImageView>(R.id.image).setImageDrawable(null)
            }
            // Only these two operation types look up a photo, using the recipient phone number of
            // the matching record.
            val historyOperationType = item?.history?.historyOperationType
            if (historyOperationType ==  HistoryItem.HistoryOperationType.TRANSFER_PHONE) {
                contactsPresenter.getPhotoUriByPhoneNumber(item?.history?.walletHistoryRecordTransferPhone?.toPhone, object : JICommonNetworkResponse<String?> {
                    override fun onResponseSuccess(s: String?) {
                        // The holder may have been rebound before the response arrives, so the
                        // photo is drawn only when the result is non-empty and the same item
                        // instance is still bound.
                        if (!s.isNullOrEmpty() && this@HistoryItemViewHolder.item === item) {
                            Glide.with(view.findViewById<ImageView>(R.id.image))
                                .load(s)
                                .apply(RequestOptions.circleCropTransform())
                                .into(view.findViewById<ImageView>(R.id.image))
                        }
                    }
                })
            } else if (item?.history?.historyOperationType ==  HistoryItem.HistoryOperationType.TOPUP_MOBILE) {
                contactsPresenter.getPhotoUriByPhoneNumber(item?.history?.walletHistoryRecordTopUpMobile?.toPhone, object : JICommonNetworkResponse<String?> {
                    override fun onResponseSuccess(s: String?) {
                        if (!s.isNullOrEmpty() && this@HistoryItemViewHolder.item === item) {
                            Glide.with(view.findViewById<ImageView>(R.id.image))
                                .load(s)
                                .apply(RequestOptions.circleCropTransform())
                                .into(view.findViewById<ImageView>(R.id.image))
                        }
                    }
                })
            }
            // The status icon is shown only for a positive resource id. Otherwise it is GONE, so
            // it takes up no space.
            if ((item?.statusIconRes ?: 0) > 0) {
                view.findViewById<ImageView>(R.id.imageStatus).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.imageStatus).setImageDrawable(
                    ContextCompat.getDrawable(
                        SyrotraLite.appContext, item?.statusIconRes ?: 0
                    )
                )
            } else {
                view.findViewById<ImageView>(R.id.imageStatus).visibility = View.GONE
            }
            view.findViewById<TextView>(R.id.title).text = item?.title
            view.findViewById<TextView>(R.id.typeFull).text = item?.description
            view.findViewById<TextView>(R.id.amount).text = item?.amount
            view.findViewById<TextView>(R.id.amount).setTextColor(
                ContextCompat.getColor(SyrotraLite.appContext, item?.amountTextColorRes ?: 0)
            )
            view.findViewById<TextView>(R.id.fiatAmount).text = item?.fiatAmount ?: null
        }
    }

    internal inner class HistoryDateViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        fun bind(item: HistoryAdapterItem?) {
            // The divider is hidden on the first row, so the top header has no line above it.
            v.findViewById<View>(R.id.vDivider).visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            v.findViewById<TextView>(R.id.textHistoryDate).text = item?.title
        }
    }
}
