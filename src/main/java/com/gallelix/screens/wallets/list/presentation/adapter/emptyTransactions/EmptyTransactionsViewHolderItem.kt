/*
 * Wraps an EmptyTransactionsDto as a list item for EmptyTransactionsViewHolder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class EmptyTransactionsViewHolderItem(val item: EmptyTransactionsDto) : CommonViewHolderItem()
