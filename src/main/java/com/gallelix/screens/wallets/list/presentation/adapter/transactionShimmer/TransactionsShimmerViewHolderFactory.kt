/*
 * Turns an inflated binding into a TransactionsShimmerViewHolder. The cast throws
 * ClassCastException if the binding is anything other than
 * ItemWalletsListTransactionsShimmerBinding.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer

import androidx.viewbinding.ViewBinding

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.gallelix.databinding.ItemWalletsListTransactionsShimmerBinding

internal object TransactionsShimmerViewHolderFactory : (ViewBinding) -> CommonViewHolder<*, *> {
    override fun invoke(view: ViewBinding) =
        TransactionsShimmerViewHolder(view as ItemWalletsListTransactionsShimmerBinding)
}
