/*
 * Holder for the transactions shimmer layout. It has no bind override of its own, so the row shows
 * the layout as inflated. The companion builder pairs that layout's inflate function with
 * TransactionsShimmerViewHolderItem and the factory, and it builds a new builder on every read
 * because it is a getter.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemWalletsListTransactionsShimmerBinding

class TransactionsShimmerViewHolder(itemView: ItemWalletsListTransactionsShimmerBinding) :
    CommonViewHolder<CommonViewHolderItem, ItemWalletsListTransactionsShimmerBinding>(itemView) {

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemWalletsListTransactionsShimmerBinding::inflate,
                TransactionsShimmerViewHolderItem::class.java,
                TransactionsShimmerViewHolderFactory
            )
    }
}
