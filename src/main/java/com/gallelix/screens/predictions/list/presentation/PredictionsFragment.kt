/*
 * Shows the predictions list screen: a vertically scrolling list with a shimmer placeholder and
 * pull-to-refresh, all driven by PredictionsViewModel. setup binds the view model and gives it a
 * second, fragment-scoped banner view model. It then wires row clicks and pull-to-refresh to
 * view-model calls, subscribes to the view state, and listens on two shared live-data keys that
 * carry search text and search on/off. The list LiveData feeds the adapter, and isDataLoading
 * switches between the shimmer and the list.
 */
package com.gallelix.screens.predictions.list.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveData
import com.gallelix.R
import com.gallelix.databinding.FragmentPredictionsBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.predictions.list.data.dto.items.PredictItem
import com.gallelix.screens.predictions.list.presentation.adapter.PredictionsAdapter
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel

class PredictionsFragment :
    CommonVMVBFragment<PredictionsViewModel, FragmentPredictionsBinding>() {

    lateinit var adapter: PredictionsAdapter
    override val bindingBindFunc: (View) -> FragmentPredictionsBinding = FragmentPredictionsBinding::bind
    override fun getLayoutRes(): Int = R.layout.fragment_predictions
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None
    override fun getLoadingView(): View = binding.flShimmer
    override fun getContainerView(): View = binding.rvPredictions

    override fun setup() {
        val predictionsViewModel: PredictionsViewModel by viewModels()
        // Binding happens before the click, refresh and search listeners below, which all call
        // through viewModel.
        bindViewModel(predictionsViewModel)
        // The banner view model is scoped to this fragment and handed into the predictions view
        // model, so the top item it builds can reach both.
        val viewModelPrediction: HowItWorksPredictionBannerViewModel by viewModels()
        predictionsViewModel.setup(viewModelPrediction)

        adapter = PredictionsAdapter()
        adapter.notifyDataSetChanged()
        // Only PredictItem rows navigate; clicks on any other row kind are ignored here.
        adapter.setClickListener(CommonAdapter.ItemClickListener { item: CommonViewHolderItem ->
            if (item is PredictItem) {
                viewModel.navigateToItem(item.predictItemPresentationDto)
            }
        })
        binding.rvPredictions.adapter = adapter
        binding.rvPredictions.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.blueterium_100
            )
        )

        // Runs after adapter is assigned, because the list observer calls adapter.update and the
        // lateinit adapter would throw if read earlier.
        subscribe()

        // These keys are shared through subscribeOnLiveData, so the search text and search state
        // come from whichever screen posts under the same names.
        subscribeOnLiveData("MarketFragment_Search_Text", Observer<String> {
            viewModel.setSearchText(it)
        })

        subscribeOnLiveData("MarketFragment_Search_State", Observer<Boolean> {
            viewModel.setSearchState(it)
            // Turning search on jumps the list back to its first row, so the filtered results are
            // shown from the top.
            if (it) {
                binding.rvPredictions.scrollToPosition(0)
            }
        })
    }

    fun subscribe() {
        with(viewModel.viewState) {
            observe(list) {
                adapter.update(it)
            }
            observe(isDataLoading) {
                // True ends the swipe spinner and calls stopLoading, while false calls
                // startLoading. For example, the error handler's true leaves neither the spinner
                // nor the shimmer running.
                if (it) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                if (it.not()) {
                    startLoading()
                } else {
                    stopLoading()
                }
            }
        }
    }
}
