/*
 * Renders a history row as a title and value pair with an optional copy icon. Binding sets both
 * texts from the dto and shows the icon only when dto.isCopy is true. It also hooks the icon to
 * copy the dto's value to the clipboard.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.databinding.ItemHistoryTransactionCommonBinding
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils

class CommonTransactionViewHolder(itemView: ItemHistoryTransactionCommonBinding) :
    CommonViewHolder<CommonTransactionViewHolderItem, ItemHistoryTransactionCommonBinding>(itemView) {

    override fun bind(item: CommonTransactionViewHolderItem) {
        super.bind(item)
        val dto = item.dto
        with(binding) {
            tvTitle.text = dto.title
            tvText.text = dto.value
            ivCopyIcon.setVisible(dto.isCopy)
            // The listener is attached even when the icon is hidden. It copies the value of the
            // dto bound in this call, using the item view's context.
            ivCopyIcon.setOnSingleClickListener {
                ClipboardUtils.copyToClipboard(
                    null,
                    dto.value,
                    itemView.context,
                    true
                )
            }
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryTransactionCommonBinding::inflate,
                CommonTransactionViewHolderItem::class.java
            ) { itemView -> CommonTransactionViewHolder(itemView as ItemHistoryTransactionCommonBinding) }
    }
}
