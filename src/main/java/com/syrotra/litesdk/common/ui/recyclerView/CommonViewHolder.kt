package com.syrotra.litesdk.common.ui.recyclerView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A view holder over a binding; bind keeps the item it shows in item.
 */
open class CommonViewHolder<T : CommonViewHolderItem, VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    var item: T? = null

    open fun bind(item: T) {
        this.item = item
    }
}
