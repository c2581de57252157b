/*
 * Renders a history row of text, passing the dto's text through toHtmlSpannable before putting it
 * in tvText. The companion builder pairs the item class with this layout's inflater and with this
 * holder's constructor.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.databinding.ItemHistoryTransactionTextCommonBinding

class CommonTransactionTextViewHolder(itemView: ItemHistoryTransactionTextCommonBinding) :
    CommonViewHolder<CommonTransactionTextViewHolderItem, ItemHistoryTransactionTextCommonBinding>(itemView) {

    override fun bind(item: CommonTransactionTextViewHolderItem) {
        super.bind(item)
        val dto = item.dto
        with(binding) {
            tvText.text = dto.text.toHtmlSpannable()
        }
    }

    companion object {
        /**
         * Because this is a getter, each access builds a new ViewHolderBuilder. The factory's cast
         * only succeeds because the inflater given here creates this binding type.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemHistoryTransactionTextCommonBinding::inflate,
                CommonTransactionTextViewHolderItem::class.java
            ) { itemView -> CommonTransactionTextViewHolder(itemView as ItemHistoryTransactionTextCommonBinding) }
    }
}
