/*
 * The holder owns a nested horizontal adapter that it builds once and refills on every bind. The
 * items come from RecentSearchesEntity.items, which keeps only recent tickers that the screener
 * currently lists. A tap is routed to navigateToItem on the view model carried by the bound row.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemPredictionRecentSearchesBinding
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchItem
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchesItem
import com.gallelix.screens.predictions.list.domain.entity.RecentSearchesEntity
import com.gallelix.screens.predictions.list.presentation.recentSearchAdapter.PredictionsRecentSearchAdapter

/**
 * The recent searches while searching: a horizontal row of coins; a tap opens the coin.
 */
class RecentSearchesViewHolder(itemView: ItemPredictionRecentSearchesBinding) :
    CommonViewHolder<RecentSearchesItem, ItemPredictionRecentSearchesBinding>(itemView) {

    /**
     * One adapter per holder, reused across binds, so binding only swaps its contents.
     */
    private val adapter = PredictionsRecentSearchAdapter()

    init {
        // Layout manager and adapter are attached once at creation, so rebinding does not recreate
        // them.
        binding.rvRecentSearches.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvRecentSearches.adapter = adapter
    }

    override fun bind(item: RecentSearchesItem) {
        super.bind(item)
        // Tickers missing from the current screener response are dropped from the row.
        adapter.update(RecentSearchesEntity.items(item.viewModel.viewState))
        // The listener is replaced on every bind, so a recycled holder calls the view model of the
        // row it now shows.
        adapter.setClickListener(CommonAdapter.ItemClickListener { it: RecentSearchItem ->
            item.viewModel.navigateToItem(it.predictItemPresentationDto)
        })
    }

    companion object {
        /**
         * Each read builds a new builder that pairs RecentSearchesItem with this holder and its
         * inflated binding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemPredictionRecentSearchesBinding::inflate,
                RecentSearchesItem::class.java
            ) { RecentSearchesViewHolder(it as ItemPredictionRecentSearchesBinding) }
    }
}
