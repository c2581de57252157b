/*
 * Binds state or region entries into the country item layout for a RecyclerView and reports taps
 * to a StatePickerView listener.
 */
package com.syrotra.litesdk.screens.countrypicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

internal class StateAdapter(
    private val countriesState: List<ServerCountry.Regions>,
    private val listener: StatePickerView.OnItemClickListener
) : RecyclerView.Adapter<StateAdapter.StateViewHolder>() {

    inner class StateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up from the shared country item layout; the flag view exists there but is hidden
         * for states.
         */
        var countryFlagImageView: ImageView = itemView.findViewById(R.id.country_flag)
        var countryNameText: TextView = itemView.findViewById(R.id.country_title)
        var rootView: LinearLayout = itemView.findViewById(R.id.country_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.custom_country_item, parent, false)
        return StateViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        val state = countriesState[position]
        holder.countryNameText.text = state.name
        // Regions have no flag, so the image is removed from layout rather than left blank.
        holder.countryFlagImageView.visibility = View.GONE

        // The click handler captures this position's state, and each rebind replaces it, so
        // recycled rows report the item currently shown.
        holder.rootView.setOnClickListener {
            // Marks the row and its title as selected before notifying, so any selected-state
            // styling applies to the tapped row.
            holder.rootView.isSelected = true
            holder.countryNameText.isSelected = true
            listener.onItemClicked(state)
        }
    }

    override fun getItemCount(): Int {
        return countriesState.size
    }
}
