/*
 * Binds a list row that shows a title and a transfer button, both built from the item's currency.
 * Pressing the button hands the whole dto back through its emptyTransactionsTransferClick
 * callback. The companion builder brings together the binding inflater, the item class this holder
 * serves and a factory for the holder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.databinding.ItemWalletsListEmptyTransactionsBinding

class EmptyTransactionsViewHolder(itemView: ItemWalletsListEmptyTransactionsBinding) :
    CommonViewHolder<EmptyTransactionsViewHolderItem, ItemWalletsListEmptyTransactionsBinding>(itemView) {

    override fun bind(item: EmptyTransactionsViewHolderItem) {
        super.bind(item)
        with(item.item) {
            binding.tvTitle.text = FormattedString.f_wallet_info_empty_title(currency)
            binding.btnTransfer.text = FormattedString.f_wallet_info_empty_btn(currency)
            // Inside with, this is the dto, so the callback receives the bound item's data.
            binding.btnTransfer.setOnSingleClickListener { emptyTransactionsTransferClick.invoke(this) }
        }
    }

    companion object {
        /**
         * This is a getter, so every read builds a new ViewHolderBuilder.
         */
        val builder
            get() = ViewHolderBuilder(
                ItemWalletsListEmptyTransactionsBinding::inflate,
                EmptyTransactionsViewHolderItem::class.java,
                { view -> EmptyTransactionsViewHolder(view as ItemWalletsListEmptyTransactionsBinding) }
            )
    }

}
