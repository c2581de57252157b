/*
 * Renders the external-library profile menu as a RecyclerView list with one row per
 * ProfileExternalLibMenuItem. The list starts as every enum value, with ABOUT removed unless the
 * access type check matches, and updateItems can replace it later. Each row holder binds an item
 * by setting its icon and title and colouring the LOGOUT title red. It also shows a currency
 * label, a language label or a touch ID switch, reading these from the shared ProfileViewModel.
 * Taps on a row are forwarded to the callback along with the item that row is bound to.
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

import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.utils.EmojiHelper as LanguageEmojiHelper
import com.gallelix.R
import com.gallelix.screens.profile.main.domain.dto.ProfileExternalLibMenuItem

class ProfileExternalLibMenuAdapter(
    private val context: Context?,
    private val vs: ProfileViewModel,
    private val callback: ProfileExternalLibMenuAdapterCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: MutableList<ProfileExternalLibMenuItem>? =
        ProfileExternalLibMenuItem.values().toMutableList()

    /**
     * These resolved colours stay 0 when context is null, and in that case bind leaves the title
     * colour unchanged.
     */
    private var black = 0
    private var red = 0

    fun updateItems(items: MutableList<ProfileExternalLibMenuItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    init {
        if (context != null) {
            black = ContextCompat.getColor(context, R.color.black)
            red = ContextCompat.getColor(context, R.color.red)
        }

        // The "About" entry is kept only for the Minerta library access type
        if (AccessType.getAccessType("MINEBEST_LIB_ACCESS") != AccessType.MINERTA_LIB_ACCESS) {
            items?.remove(ProfileExternalLibMenuItem.ABOUT)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.item_profile_menu, parent, false)
        return MenuItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        // A null list, which updateItems allows, counts as empty instead of failing.
        return if (items != null) items!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MenuItemViewHolder
        // This throws if the list is null, but getItemCount returns 0 in that case, so it keeps
        // position within the current list.
        vh.bind(items?.get(position)!!)
    }

    inner class MenuItemViewHolder(var v: View) :
        RecyclerView.ViewHolder(v) {
        /**
         * bind sets this field and the click listener reads it, so a holder has to be bound before
         * it can be tapped.
         */
        var menuItem: ProfileExternalLibMenuItem? = null

        init {
            // The listener is attached once per holder and reads menuItem at tap time, so a
            // recycled holder reports whichever item it was last bound to.
            v.setOnClickListener {
                callback.onItemClicked(
                    menuItem!!
                )
            }
        }

        fun bind(menuItem: ProfileExternalLibMenuItem) {
            this.menuItem = menuItem
            // Without a context the icon is not replaced, and the row keeps whatever drawable the
            // recycled view held before.
            if (context != null) v.findViewById<ImageView>(R.id.ivIcon)
                .setImageDrawable(ContextCompat.getDrawable(context, menuItem.iconRes))
            when (menuItem) {
                ProfileExternalLibMenuItem.LOGOUT -> {
                    if (red != 0) v.findViewById<TextView>(R.id.tvTitle).setTextColor(red)
                }
                else -> {
                    if (black != 0) v.findViewById<TextView>(R.id.tvTitle)
                        .setTextColor(black)
                }
            }

            // Each branch sets the switch visibility explicitly because recycled rows keep the
            // state left by the item they showed before.
            when (menuItem) {
                ProfileExternalLibMenuItem.CHANGE_PRIMARY_CURRENCY -> {
                    v.findViewById<SwitchCompat>(R.id.switchTouchId).visibility = View.GONE
                    v.findViewById<TextView>(R.id.tvTitleHelp).visibility = View.VISIBLE
                    // This shows the profile's primary currency, and the text becomes null when
                    // either the profile or the currency is null.
                    v.findViewById<TextView>(R.id.tvTitleHelp).text =
                        vs.profile?.primaryCurrency
                }
                ProfileExternalLibMenuItem.CHANGE_LANGUAGE -> {
                    v.findViewById<SwitchCompat>(R.id.switchTouchId).visibility = View.GONE
                    v.findViewById<TextView>(R.id.tvTitleHelp).background = null
                    // The text is null when no locale is set; otherwise the helper formats the
                    // locale for display.
                    v.findViewById<TextView>(R.id.tvTitleHelp).text =
                        vs.currentLocale?.let { LanguageEmojiHelper.languageWithEmoji(it) }
                }
                ProfileExternalLibMenuItem.TOUCH_ID -> {
                    v.findViewById<SwitchCompat>(R.id.switchTouchId).visibility = View.VISIBLE
                    // The switch only mirrors isTouchIdEnabled, since no change listener is
                    // attached here.
                    v.findViewById<SwitchCompat>(R.id.switchTouchId).isChecked =
                        vs.isTouchIdEnabled
                    v.findViewById<TextView>(R.id.tvTitleHelp).visibility = View.GONE
                }
                else -> {
                    v.findViewById<SwitchCompat>(R.id.switchTouchId).visibility = View.GONE
                    v.findViewById<TextView>(R.id.tvTitleHelp).visibility = View.GONE
                }
            }
            v.findViewById<TextView>(R.id.tvTitle).setText(menuItem.titleRes)
        }
    }

    /**
     * The owning screen implements this to handle row taps, and the item passed in is non-null.
     */
    interface ProfileExternalLibMenuAdapterCallback {
        fun onItemClicked(menuItem: ProfileExternalLibMenuItem)
    }
}
