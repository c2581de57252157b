/*
 * Registers the row types the predictions list can show. CommonAdapter receives one
 * ViewHolderBuilder per item class, covering generic rows from the SDK and the screen-specific
 * search, top, prediction and recent-search rows.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.EmptyViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.TitleViewHolder

class PredictionsAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * Mutable because it overrides a var. An item class with no builder in this list has no holder
     * here to display it.
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> =
        mutableListOf(
            EmptyViewHolder.builder,
            DividerViewHolder.builder,
            TitleViewHolder.builder,
            EmptySearchResultViewHolder.builder,
            TopViewHolder.builder,
            PredictItemViewHolder.builder,
            RecentSearchesViewHolder.builder,
            SpaceViewHolder.builder
        )
}
