/*
 * Empty-state row holder with no bind logic of its own. Its builder ties EmptyViewHolderItem to a
 * ViewEmptyBinding inflater and a factory that wraps the binding in this holder.
 */
package com.syrotra.litesdk.common.ui.recyclerView.viewHolders

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.items.EmptyViewHolderItem
import com.syrotra.litesdk.databinding.ViewEmptyBinding

class EmptyViewHolder(view: ViewEmptyBinding) :
    CommonViewHolder<EmptyViewHolderItem, ViewEmptyBinding>(view) {

    companion object {
        /**
         * Recomputed on every access; the factory's cast throws ClassCastException when handed
         * anything but a ViewEmptyBinding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater, parent, attach -> ViewEmptyBinding.inflate(inflater, parent, attach) },
                EmptyViewHolderItem::class.java,
                { view -> EmptyViewHolder(view as ViewEmptyBinding) }
            )
    }
}
