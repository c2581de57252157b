/*
 * Shows a horizontal strip of recent quote searches inside one row of the quotes list. The holder
 * builds a nested QuotesRecentSearchesAdapter once and wires it to the row's RecyclerView in init.
 * On each bind it refills that adapter from the view model's recentSearches state, wrapping every
 * entry as a QuoteRecentSearchesViewHolderItem. A tap on an entry is sent back to the same view
 * model with that entry's coin.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemQuotesRecentSearchesBinding
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuotesRecentSearchesItem
import com.gallelix.screens.quotes.list.presentation.decoration.ItemDecorationRecycleViewQuotesRecentSearches
import com.gallelix.screens.quotes.list.presentation.recentSearchesAdapter.QuotesRecentSearchesAdapter

class QuotesRecentSearchesViewHolder(view: ItemQuotesRecentSearchesBinding) : CommonViewHolder<QuotesRecentSearchesItem, ItemQuotesRecentSearchesBinding>(view) {

    /**
     * There is one nested adapter per holder, kept across binds, so binding only swaps its
     * contents.
     */
    val adapter = QuotesRecentSearchesAdapter()

    init {
        view.rvRecentSearches.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // This is done in init rather than in bind, because each addItemDecoration call adds
        // another decoration and repeated binds would stack them.
        view.rvRecentSearches.addItemDecoration(ItemDecorationRecycleViewQuotesRecentSearches(itemView.context, 8))
        view.rvRecentSearches.adapter = adapter
    }

    override fun bind(item: QuotesRecentSearchesItem) {
        super.bind(item)
        // A null value is treated as no recent searches, which empties the list.
        val recentSearches = item.viewModel.viewState.recentSearches.value ?: emptyList()
        adapter.update(recentSearches.map { QuoteRecentSearchesViewHolderItem(it) }.toMutableList())
        // The listener is reassigned on every bind so that a recycled holder reports clicks to the
        // view model of the item it now shows.
        adapter.clickListener = CommonAdapter.ItemClickListener {
            item.viewModel.onRecentSearchesClicked(it.data.coin)
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                    ItemQuotesRecentSearchesBinding.inflate(inflater, parent, attachToParent)
                },
                QuotesRecentSearchesItem::class.java,
                { QuotesRecentSearchesViewHolder(it as ItemQuotesRecentSearchesBinding) }
            )
    }

}
