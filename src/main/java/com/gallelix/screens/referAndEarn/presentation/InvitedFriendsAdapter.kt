/*
 * Binds each ReferralContact to a row of name, status text, bonus and a collect button, and passes
 * a click on the button to InvitedFriendsAdapterCallback with that contact. updateItems swaps the
 * whole list. The contacts are held by reference, so changes the presenter makes to them show on
 * the next bind.
 */
package com.gallelix.screens.referAndEarn.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.utils.formattedPrice
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

/** The invited friends with the state of their invitation; a friend's bonus is collected with its button. */
class InvitedFriendsAdapter(
    private val context: Context?,
    private val callback: InvitedFriendsAdapterCallback
) : RecyclerView.Adapter<InvitedFriendsAdapter.FriendHolder>() {

    interface InvitedFriendsAdapterCallback {
        fun onItemClicked(contact: ReferralContact)
    }

    private var items: List<ReferralContact> = emptyList()

    /**
     * Rebinds every row; there is no diffing.
     */
    fun updateItems(items: List<ReferralContact>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Falls back to the parent's context when none was given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendHolder =
        FriendHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_invited_friend, parent, false))

    override fun onBindViewHolder(holder: FriendHolder, position: Int) {
        val friend = items[position]
        val ctx = holder.itemView.context
        // Shows the name first, then the address-book phone, then the server's digits.
        holder.tvName.text = friend.name ?: friend.phoneNumber ?: friend.userPhone
        // A null or unknown status shows the invited text.
        holder.tvStatus.text = when (friend.status) {
            ReferralContact.STATUS_VERIFIED -> ctx.getString(R.string.f_refer_status_verified)
            ReferralContact.STATUS_REGISTERED -> ctx.getString(R.string.f_refer_status_registered)
            else -> ctx.getString(R.string.f_refer_status_invited)
        }
        // With no amount the text is empty; with a null currency only the amount and a space
        // remain.
        holder.tvBonus.text = friend.bonusAmount?.let { "${formattedPrice(it)} ${friend.bonusCurrency.orEmpty()}" } ?: ""
        holder.btnGetBonus.visibility = if (friend.bonusAvailable && !friend.bonusReceived) View.VISIBLE else View.GONE
        // Set on every bind, so a recycled row always reports the friend it now shows.
        holder.btnGetBonus.setOnClickListener { callback.onItemClicked(friend) }
    }

    class FriendHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val tvBonus: TextView = view.findViewById(R.id.tvBonus)
        val btnGetBonus: Button = view.findViewById(R.id.btnGetBonus)
    }
}
