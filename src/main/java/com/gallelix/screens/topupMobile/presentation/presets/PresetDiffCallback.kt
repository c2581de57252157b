package com.gallelix.screens.topupMobile.presentation.presets

import androidx.recyclerview.widget.DiffUtil
import com.gallelix.screens.topupMobile.domain.dto.Preset

/**
 * A preset is the same item by its skuId; its contents change when the amount or the selection does.
 */
class PresetDiffCallback : DiffUtil.ItemCallback<Preset>() {
    override fun areItemsTheSame(oldItem: Preset, newItem: Preset): Boolean = oldItem.skuId == newItem.skuId

    override fun areContentsTheSame(oldItem: Preset, newItem: Preset): Boolean = oldItem == newItem
}
