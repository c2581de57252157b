/*
 * Shows the quotes view state's rows and turns user actions into view model calls. Row taps, pull
 * to refresh and the market screen's search state and text all go to QuotesViewModel. The fragment
 * itself observes only list, to update the adapter, and isDataLoading, to drive the two loading
 * indicators.
 */
package com.gallelix.screens.quotes.list.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveData
import com.gallelix.R
import com.gallelix.databinding.FragmentQuotesBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.market.presntation.MarketViewState
import com.gallelix.screens.quotes.list.data.dto.QuoteViewHolderItem
import com.gallelix.screens.quotes.list.presentation.adapter.QuotesAdapter

/**
 * The quotes page of the market screen; the market screen's search field filters it.
 */
class QuotesFragment : CommonVMVBFragment<QuotesViewModel, FragmentQuotesBinding>() {

    private val adapter = QuotesAdapter()

    override fun getLayoutRes(): Int = R.layout.fragment_quotes
    override val bindingBindFunc: (View) -> FragmentQuotesBinding = FragmentQuotesBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None
    override fun getLoadingView(): View = binding.flLoader
    override fun getContainerView(): View = binding.rvQuotes

    override fun setup() {
        val viewModel: QuotesViewModel by viewModels()
        bindViewModel(viewModel)

        adapter.setClickListener(CommonAdapter.ItemClickListener { item: CommonViewHolderItem ->
            if (item is QuoteViewHolderItem) viewModel.onQuoteClicked(item.quoteSimpleDto)
        })
        binding.rvQuotes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQuotes.adapter = adapter
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.blueterium_100))
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        with(viewModel.viewState) {
            observe(list) { adapter.update(it) }
            observe(isDataLoading) { loading ->
                if (!loading) binding.swipeRefreshLayout.isRefreshing = false
                // The full-screen loader shows only while no rows exist yet. For example, a pull
                // to refresh with rows on screen calls stopLoading and leaves the swipe spinner as
                // the only indicator.
                if (loading && list.value == null) startLoading() else stopLoading()
            }
        }

        subscribeOnLiveData(MarketViewState.SEARCH_TEXT_KEY, Observer<String?> { viewModel.setSearchText(it) })
        subscribeOnLiveData(MarketViewState.SEARCH_VIEW_STATE, Observer<Boolean> {
            viewModel.setSearchState(it)
            // Entering search scrolls to the top so the filtered rows start in view; leaving
            // search does not scroll.
            if (it) binding.rvQuotes.scrollToPosition(0)
        })
    }
}
