/*
 * Supplies the recycler adapter for the wallets list screen, built on the library's CommonAdapter
 * over CommonViewHolderItem rows. It adds no logic of its own and only provides the view holder
 * builders. As the address and empty-address builders show, each builder pairs a row item class
 * with a binding inflater and a holder constructor.
 */
package com.gallelix.screens.wallets.list.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.TitleViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.address.AddressViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress.EmptyAddressViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions.EmptyTransactionsViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.operations.OperationsViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.pager.PagerViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionViewHolder
import com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer.TransactionsShimmerViewHolder

internal class WalletsListAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * Ten builders in all: three generic library rows (divider, space and title), then seven
     * wallet-specific rows covering operations, addresses, the pager and the transaction states.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> =
        listOf(
            DividerViewHolder.builder,
            SpaceViewHolder.builder,
            TitleViewHolder.builder,
            OperationsViewHolder.builder,
            AddressViewHolder.builder,
            EmptyAddressViewHolder.builder,
            PagerViewHolder.builder,
            EmptyTransactionsViewHolder.builder,
            TransactionsShimmerViewHolder.builder,
            TransactionViewHolder.builder,
        )
}
