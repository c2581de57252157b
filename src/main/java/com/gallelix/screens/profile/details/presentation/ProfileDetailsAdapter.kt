/*
 * Shows detail rows in a RecyclerView, each with a title, an emoji-capable value, an optional help
 * title and an optional clickable help text. setProfileDetails replaces the whole list at once.
 * Each holder keeps the item it last bound, so a click on the help text reports that item through
 * the optional callback.
 */
package com.gallelix.screens.profile.details.presentation

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.gallelix.R
import com.gallelix.screens.profile.details.domain.dto.ItemDetails

class ProfileDetailsAdapter(private val context: Context?, private var callback: ProfileDetailsAdapterCallback? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setProfileDetails is first called; the caller's list is kept by reference.
     */
    private var items: ArrayList<ItemDetails>? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are drawn before data arrives.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_profile_details, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).also { h ->
            h.onBind(items?.get(position))
        }
    }

    fun setProfileDetails(items: ArrayList<ItemDetails>?) {
        this.items = items
        // Redraws every row, since old and new items are not compared.
        notifyDataSetChanged()
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var view: View
        var item: ItemDetails? = null

        private var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private var etvValue: EmojiAppCompatTextView = view.findViewById(R.id.etvValue)
        private var tvTitleHelp: TextView = view.findViewById(R.id.tvTitleHelp)
        private var tvHelp: TextView = view.findViewById(R.id.tvHelp)

        init {
            this.view = view
            // The item is read when the click happens, so the click reports whichever item was
            // bound last rather than one fixed when the holder was created.
            view.findViewById<TextView>(R.id.tvHelp).setOnClickListener { callback?.onHelpClicked(item) }
        }

        fun onBind(item: ItemDetails?) {
            this.item = item
            tvTitle.text = item?.title
            etvValue.text = item?.value

            // A null item, a null help title or an empty one all hide the help title.
            if (item?.titleHelp.isNullOrEmpty()) {
                tvTitleHelp.visibility = View.GONE
            } else {
                tvTitleHelp.visibility = View.VISIBLE
                tvTitleHelp.text = item?.titleHelp
            }

            // Only a positive string resource id shows help text, which is rendered as HTML; a
            // missing id or 0 hides the view.
            if ((item?.helpRes ?: 0) > 0) {
                tvHelp.visibility = View.VISIBLE
                tvHelp.text = Html.fromHtml(view.context.getString(item?.helpRes ?: 0))
            } else {
                tvHelp.visibility = View.GONE
            }
        }
    }

    interface ProfileDetailsAdapterCallback {
        fun onHelpClicked(item: ItemDetails?)
    }
}
