/*
 * Item type that the shimmer builder registers; it wraps a TransactionsShimmerDto.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class TransactionsShimmerViewHolderItem(val item: TransactionsShimmerDto) :
    CommonViewHolderItem()
