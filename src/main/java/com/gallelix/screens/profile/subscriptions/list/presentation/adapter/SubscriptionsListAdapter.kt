/*
 * Adapter for the subscriptions list, built on the shared CommonAdapter. It registers only three
 * view-holder builders: titles, dividers and subscription rows.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.TitleViewHolder

class SubscriptionsListAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * Each builder pairs an item class with its view holder, so every row must be one of these
     * three kinds.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = mutableListOf(
        TitleViewHolder.builder,
        DividerViewHolder.builder,
        SubscriptionViewHolder.builder
    )

}
