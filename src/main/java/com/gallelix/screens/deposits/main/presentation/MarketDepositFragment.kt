/*
 * Binds MarketDepositViewModel's state to one RecyclerView through MarketDepositsAdapter and
 * routes clicks to the view model. The list shows open deposits when there are any and templates
 * otherwise. Scrolling to the bottom asks the view model for the next page, the loadMore
 * disposable and the isAllLoaded flag guard that paging, and onDestroyView disposes a pending
 * request.
 */
package com.gallelix.screens.deposits.main.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.gallelix.R
import com.gallelix.databinding.FragmentMarketDepositBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.gallelix.screens.deposits.main.presentation.adapter.DepositBannerViewHolderItem
import com.gallelix.screens.deposits.main.presentation.adapter.MarketDepositsAdapter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The deposits page of the market screen: the user's open deposits, or the deposits on offer
 * while none is open, and the button that opens a new one.
 */
class MarketDepositFragment : CommonVMVBFragment<MarketDepositViewModel, FragmentMarketDepositBinding>() {

    private val adapter = MarketDepositsAdapter()
    private var loadMore: Disposable? = null
    private var isAllLoaded = false

    override fun getLayoutRes(): Int = R.layout.fragment_market_deposit
    override val bindingBindFunc: (View) -> FragmentMarketDepositBinding = FragmentMarketDepositBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None
    override fun getLoadingView(): View = binding.flLoader
    override fun getContainerView(): View = binding.llContent

    override fun setup() {
        val viewModel: MarketDepositViewModel by viewModels()
        bindViewModel(viewModel)

        // Template rows and the banner both open the deposit info screen, and the button opens the
        // rates. Other items, such as open deposit cards, are ignored here.
        adapter.setClickListener(CommonAdapter.ItemClickListener { item: CommonViewHolderItem ->
            when (item) {
                is DepositsDepositItemViewHolderItem, is DepositBannerViewHolderItem -> viewModel.navigateToDepositInfo()
                is ButtonItemViewHolderItem -> viewModel.openRates()
            }
        })
        binding.rvDeposits.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDeposits.adapter = adapter
        binding.rvDeposits.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, so every scroll event there calls
                // loadMore. The guards inside loadMore keep this to one request at a time.
                if (!recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        binding.btnNewDeposit.setOnSingleClickListener { viewModel.navigateToDepositCreation() }
        binding.tvTerms.setOnSingleClickListener { viewModel.openTerms() }

        with(viewModel.viewState) {
            // Templates reach the adapter only while no open deposit is known, and an empty
            // deposit list never replaces what is shown. Deposits therefore win whichever of the
            // two arrives first.
            observe(depositTemplates) { if (activeDeposits.value.isNullOrEmpty()) adapter.update(it) }
            observe(activeDeposits) { if (it.isNotEmpty()) adapter.update(it) }
        }
    }

    /** The next page of open deposits, once the list is scrolled to its end. */
    private fun loadMore() {
        // Paging is skipped before any deposits are shown, while a request is pending, and after
        // the end has been reached.
        if (isAllLoaded || loadMore != null || viewModel.viewState.activeDeposits.value.isNullOrEmpty()) return
        val before = viewModel.viewState.activeDeposits.value.orEmpty().size
        // The Int the view model emits is compared with the count from before the request. 10
        // before and 10 after marks the end; 10 and then 20 allows another page.
        loadMore = Single.create<Int> { viewModel.loadMore(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ size ->
                isAllLoaded = size == before
                // Clearing the disposable lets the next scroll to the bottom start a new request.
                // An error clears it too without setting isAllLoaded, so that page can be tried
                // again.
                loadMore = null
            }, { loadMore = null })
    }

    override fun onDestroyView() {
        loadMore?.dispose()
        loadMore = null
        super.onDestroyView()
    }
}
