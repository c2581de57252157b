/*
 * Recycler adapter for RecentSearchItem rows, with one builder that creates a
 * RecentSearchItemViewHolder for each row.
 */
package com.gallelix.screens.predictions.list.presentation.recentSearchAdapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchItem

class PredictionsRecentSearchAdapter :
    CommonAdapter<RecentSearchItem>() {
    override var viewHolderBuilders: List<ViewHolderBuilder> =
        mutableListOf(
            RecentSearchItemViewHolder.builder
        )
}
