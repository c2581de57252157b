/*
 * Wraps an OperationsDto as a list item for OperationsViewHolder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.operations

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class OperationsViewHolderItem(val item: OperationsDto) : CommonViewHolderItem()
