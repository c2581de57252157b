/*
 * Declares the adapter for common transaction history lists by supplying the builders for its row
 * types.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceViewHolder

class CommonTransactionsAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * Covers four row types: title and value, text, the shared spacer, and button. Each builder
     * getter runs once, when the adapter is constructed.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
        CommonTransactionViewHolder.builder,
        CommonTransactionTextViewHolder.builder,
        SpaceViewHolder.builder,
        CommonTransactionButtonViewHolder.builder
    )
}
