/*
 * Adapter for the recent-searches strip that registers only the QuoteRecentSearchesViewHolder
 * builder.
 */
package com.gallelix.screens.quotes.list.presentation.recentSearchesAdapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesViewHolderItem

class QuotesRecentSearchesAdapter : CommonAdapter<QuoteRecentSearchesViewHolderItem>() {
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(QuoteRecentSearchesViewHolder.builder)
}
