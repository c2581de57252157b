/*
 * Shows the subscriptions list. setup binds the view model, connects the back button, and sets up
 * a vertical RecyclerView whose item clicks go to navigateToItem. Pull-to-refresh calls load.
 * Observers refill the adapter from viewState.list and stop the refresh spinner when isLoading
 * becomes false. The list also reloads whenever the live data registered under
 * "SubscriptionDetailViewState" emits.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveData
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.screens.profile.subscriptions.list.presentation.adapter.SubscriptionsListAdapter
import kotlinx.android.synthetic.main.fragment_subscriptions_list.view.*

class SubscriptionsListFragment : CommonVMFragment<SubscriptionsListViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_subscriptions_list
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium
    // view!! throws if this is called while the fragment has no view.
    override fun getContainerView(): View = view!!.flContent

    override fun setup() {
        // The viewModels delegate scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        val viewModel by viewModels<SubscriptionsListViewModel>()
        bindViewModel(viewModel)

        view!!.ivBack.setOnSingleClickListener { viewModel.navigateBack() }

        view!!.rvContent.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = SubscriptionsListAdapter()
        adapter.setClickListener(CommonAdapter.ItemClickListener<CommonViewHolderItem> { item ->
            viewModel.navigateToItem(item)
        })
        view!!.rvContent.adapter = adapter

        view!!.swipeRefreshLayout.setOnRefreshListener { viewModel.load() }
        view!!.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.blueterium_100)
        )


        viewModel.viewState.run {
            // The list is copied into a new mutable list before the adapter receives it.
            observe(list) { adapter.update(it.toMutableList()) }
            observe(isLoading) {
                // Only false is handled here, because SwipeRefreshLayout shows its spinner by
                // itself when the user pulls.
                if (!it) {
                    view!!.swipeRefreshLayout.isRefreshing = false
                }
            }


        }
        subscribeOnLiveData("SubscriptionDetailViewState", Observer<Any> { viewModel.load() })
    }
}
