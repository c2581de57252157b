/*
 * Row holder for a plain divider layout that adds no bind logic. Its builder registers
 * JustDividerViewHolderItem with an ItemJustDividerBinding inflater and a factory wrapping that
 * binding, although the holder's generic item type is DividerViewHolderItem.
 */
package com.syrotra.litesdk.common.ui.recyclerView.viewHolders

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.items.DividerViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.JustDividerViewHolderItem
import com.syrotra.litesdk.databinding.ItemJustDividerBinding

class JustDividerViewHolder(view: ItemJustDividerBinding) :
    CommonViewHolder<DividerViewHolderItem, ItemJustDividerBinding>(view) {
    companion object {
        /**
         * Each read builds a fresh ViewHolderBuilder; the factory's cast throws ClassCastException
         * if given a binding other than ItemJustDividerBinding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater, parent, attach -> ItemJustDividerBinding.inflate(inflater, parent, attach) },
                JustDividerViewHolderItem::class.java,
                { view -> JustDividerViewHolder(view as ItemJustDividerBinding) }
            )
    }
}
