/*
 * Divider row holder that adds no bind logic of its own. Its builder pairs DividerViewHolderItem
 * with an ItemDividerBinding inflater and a factory that wraps that binding.
 */
package com.syrotra.litesdk.common.ui.recyclerView.viewHolders

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.items.DividerViewHolderItem
import com.syrotra.litesdk.databinding.ItemDividerBinding

class DividerViewHolder(view: ItemDividerBinding) :
    CommonViewHolder<DividerViewHolderItem, ItemDividerBinding>(view) {

    companion object {
        /**
         * A getter, so every read constructs a new ViewHolderBuilder; the factory's cast throws
         * ClassCastException if given any binding other than ItemDividerBinding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater, parent, attach -> ItemDividerBinding.inflate(inflater, parent, attach) },
                DividerViewHolderItem::class.java,
                { view -> DividerViewHolder(view as ItemDividerBinding) }
            )
    }
}
