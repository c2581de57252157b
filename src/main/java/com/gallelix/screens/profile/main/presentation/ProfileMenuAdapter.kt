/*
 * Shows menu entries as rows and reports a tapped entry to the callback. The list starts as every
 * ProfileMenuItem in declaration order until updateItems replaces it. Each holder keeps the item
 * it last bound, and its single click listener reads that item, so a recycled row reports the
 * entry it shows now.
 */
package com.gallelix.screens.profile.main.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R
import com.gallelix.screens.profile.main.domain.dto.ProfileMenuItem

/** The profile's menu: details, settings, FAQ, about; a tap hands the item to the callback. */
class ProfileMenuAdapter(
    private val context: Context?,
    private val callback: ProfileMenuAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ProfileMenuItem>? = ProfileMenuItem.values().toList()

    fun updateItems(items: Array<ProfileMenuItem>?) {
        // A null array empties the list. getItemCount then returns 0, so RecyclerView never calls
        // onBindViewHolder and its non-null assertion is not reached.
        this.items = items?.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MenuItemViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_profile_menu, parent, false))

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MenuItemViewHolder).bind(items!![position])
    }

    inner class MenuItemViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        private var menuItem: ProfileMenuItem? = null

        init {
            // Before the first bind, menuItem is null and a tap does nothing.
            v.setOnClickListener { menuItem?.let { callback.onItemClicked(it) } }
        }

        fun bind(menuItem: ProfileMenuItem) {
            this.menuItem = menuItem
            v.findViewById<ImageView>(R.id.ivIcon).setImageDrawable(ContextCompat.getDrawable(v.context, menuItem.iconRes))
            v.findViewById<TextView>(R.id.tvTitle).setText(menuItem.titleRes)
            v.findViewById<SwitchCompat>(R.id.switchTouchId).visibility = View.GONE
            val help = v.findViewById<TextView>(R.id.tvTitleHelp)
            // A help resource of 0 means none. The else branch must hide the view, since a
            // recycled holder may still show the previous item's help.
            if (menuItem.titleHelpRes != 0) {
                help.visibility = View.VISIBLE
                help.setText(menuItem.titleHelpRes)
            } else {
                help.visibility = View.GONE
            }
        }
    }

    interface ProfileMenuAdapterCallback {
        fun onItemClicked(menuItem: ProfileMenuItem)
    }
}
