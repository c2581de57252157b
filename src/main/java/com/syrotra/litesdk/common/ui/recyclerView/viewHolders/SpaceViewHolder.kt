/*
 * Spacer row whose height comes from the bound item. bind converts the item's dp value to pixels
 * and writes it into the root layout's params. The builder ties SpaceViewHolderItem to an
 * ItemSpaceBinding inflater and a factory for this holder.
 */
package com.syrotra.litesdk.common.ui.recyclerView.viewHolders

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceViewHolderItem
import com.syrotra.litesdk.databinding.ItemSpaceBinding
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper

class SpaceViewHolder(view: ItemSpaceBinding) : CommonViewHolder<SpaceViewHolderItem, ItemSpaceBinding>(view) {

    override fun bind(item: SpaceViewHolderItem) {
        // Runs the base binding first, before the height is adjusted.
        super.bind(item)
        val layoutParams = binding.llRoot.layoutParams
        // When the root has no layout params yet, the height change is skipped.
        layoutParams?.let {
            // toInt truncates the pixel value, so 16.75 px becomes 16.
            it.height = ResourceHelper.dpToPx(itemView.context, item.space).toInt()
            // Assigning the params back makes Android request a layout pass, so the new height
            // takes effect.
            binding.llRoot.layoutParams = it
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater, parent, attach -> ItemSpaceBinding.inflate(inflater, parent, attach) },
                SpaceViewHolderItem::class.java,
                { view -> SpaceViewHolder(view as ItemSpaceBinding) }
            )
    }
}
