/*
 * Displays subscription history in a recycler view by registering view holder builders for title
 * rows and subscription history rows with the shared adapter base.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.TitleViewHolder

internal class SubscriptionHistoryAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * Each builder pairs a layout inflater with an item class, as
     * SubscriptionHistoryViewHolder.builder shows; title and subscription history rows are the
     * only two registered here.
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        TitleViewHolder.builder,
        SubscriptionHistoryViewHolder.builder,
    )
}
