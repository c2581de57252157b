/*
 * Shows a TitleViewHolderItem row: bind keeps the item through the base class and puts its title
 * in tvTitle, and builder gives CommonAdapter the inflate call, item class and factory that tie
 * this holder to that item type.
 */
package com.syrotra.litesdk.common.ui.recyclerView.viewHolders

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.items.TitleViewHolderItem
import com.syrotra.litesdk.databinding.ItemTitleBinding

class TitleViewHolder(view: ItemTitleBinding) : CommonViewHolder<TitleViewHolderItem, ItemTitleBinding>(view) {

    override fun bind(item: TitleViewHolderItem) {
        super.bind(item)
        binding.tvTitle.text = item.title
    }

    companion object {
        /**
         * A getter, so each read makes a new ViewHolderBuilder.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater, parent, attach -> ItemTitleBinding.inflate(inflater, parent, attach) },
                TitleViewHolderItem::class.java,
                { view -> TitleViewHolder(view as ItemTitleBinding) }
            )
    }
}
