/*
 * Shows a list of referral contacts, one row each, with a name, a phone number, an optional status
 * line and a checkbox. The flags on each contact decide how its row looks. Taps on a row or its
 * checkbox go to the click handler passed in by the owner.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

/** The contacts one can invite, each with its selection; users of the app are marked and cannot be picked. */
class ReferralContactsAdapter(private val onClick: (ReferralContact) -> Unit) :
    RecyclerView.Adapter<ReferralContactsAdapter.ContactHolder>() {

    private var items: List<ReferralContact> = emptyList()

    /**
     * Replaces the whole list and redraws every row. A null list shows no rows.
     */
    fun updateItems(items: List<ReferralContact>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder =
        ContactHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_referral_contact, parent, false))

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val contact = items[position]
        // A contact with no name shows its phone number in both text fields.
        holder.tvName.text = contact.name ?: contact.phoneNumber
        holder.tvPhone.text = contact.phoneNumber
        // Being a user of the app wins over being invited, so a contact with both flags set shows
        // only the user text.
        holder.tvStatus.text = when {
            contact.isSyrotraUser -> holder.itemView.context.getString(R.string.f_refer_contact_is_user)
            contact.isInvited -> holder.itemView.context.getString(R.string.f_refer_contact_invited)
            else -> ""
        }
        // A row with no status hides the view entirely, so it leaves no blank line.
        holder.tvStatus.visibility = if (holder.tvStatus.text.isEmpty()) View.GONE else View.VISIBLE
        holder.cbSelected.isChecked = contact.isSelected
        // Only the checkbox is disabled for users. A tap on the row still reaches onClick.
        holder.cbSelected.isEnabled = !contact.isSyrotraUser
        // Listeners are set again on every bind because holders are reused for other positions and
        // must not keep an earlier contact.
        holder.itemView.setOnClickListener { onClick(contact) }
        holder.cbSelected.setOnClickListener { onClick(contact) }
    }

    class ContactHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPhone: TextView = view.findViewById(R.id.tvPhone)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val cbSelected: CheckBox = view.findViewById(R.id.cbSelected)
    }
}
