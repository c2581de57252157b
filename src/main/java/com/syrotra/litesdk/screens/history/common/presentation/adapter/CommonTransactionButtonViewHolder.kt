/*
 * Renders a history row as a button. Its label is the dto's text, and a click runs the dto's
 * onClick. The companion builder pairs the item class with this layout's inflater and with this
 * holder's constructor.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.databinding.ItemHistoryTransactionButtonCommonBinding

class CommonTransactionButtonViewHolder(itemView: ItemHistoryTransactionButtonCommonBinding) :
    CommonViewHolder<CommonTransactionButtonViewHolderItem, ItemHistoryTransactionButtonCommonBinding>(itemView) {

    override fun bind(item: CommonTransactionButtonViewHolderItem) {
        super.bind(item)
        val dto = item.dto
        with(binding) {
            button.text = dto.text
            // The lambda reads the dto from this bind, so a recycled holder runs the action of the
            // item it currently shows.
            button.setOnSingleClickListener { dto.onClick() }
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryTransactionButtonCommonBinding::inflate,
                CommonTransactionButtonViewHolderItem::class.java
            ) { itemView -> CommonTransactionButtonViewHolder(itemView as ItemHistoryTransactionButtonCommonBinding) }
    }
}
