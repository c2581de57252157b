/*
 * Wraps a TransactionDto as the item type that TransactionViewHolder's builder registers.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transaction

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class TransactionViewHolderItem(val item: TransactionDto) : CommonViewHolderItem()
