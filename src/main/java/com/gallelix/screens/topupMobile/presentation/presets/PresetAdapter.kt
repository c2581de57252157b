/*
 * Shows top-up presets as selectable chips in a RecyclerView, with list updates diffed by
 * PresetDiffCallback. Each bind styles the chip from the preset's isSelected flag and hands the
 * tapped preset to onItemClick. The adapter never changes selection itself, so highlighting
 * changes only when a list with updated flags is bound.
 */
package com.gallelix.screens.topupMobile.presentation.presets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R
import com.gallelix.screens.topupMobile.domain.dto.Preset
import kotlinx.android.synthetic.main.item_preset.view.*

class PresetAdapter(private val onItemClick: (Preset) -> Unit = { _ -> }) : ListAdapter<Preset, RecyclerView.ViewHolder>(PresetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Not attached here because RecyclerView attaches item views itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_preset, parent, false)
        return PresetViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val preset: Preset = getItem(position)
        // The cast holds because onCreateViewHolder creates only PresetViewHolder.
        bindPreset((viewHolder as PresetViewHolder), preset, position)
    }

    private fun bindPreset(holder: PresetViewHolder, preset: Preset, position: Int) {
        holder.itemView.also { item ->
            holder.item = preset
            // Both branches set background and color so a recycled view never keeps the previous
            // styling.
            if (preset.isSelected) {
                item.background = ContextCompat.getDrawable(item.context, R.drawable.button_blueterium_100)
                item.presetText.setTextColor(ContextCompat.getColor(item.context, R.color.white))
            } else {
                item.background = ContextCompat.getDrawable(item.context, R.drawable.round8_darkterium_30)
                item.presetText.setTextColor(ContextCompat.getColor(item.context, R.color.darkterium_50))
            }
            // An amount of 10 displays as "€ 10".
            item.presetText.text = "€ ${preset.amount}"
            // Set again on every bind so a recycled view reports its current preset.
            holder.itemView.setOnClickListener {
                onItemClick(preset)
            }
        }
    }

    inner class PresetViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var item: Preset? = null
    }
}
