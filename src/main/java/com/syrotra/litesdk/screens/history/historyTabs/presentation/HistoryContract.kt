/*
 * Contract between the history list screen and its presenter. The presenter handles refresh,
 * paging, top-up and view creation and exposes its view model, while the view renders the list and
 * opens single entries.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface HistoryContract {
    interface Presenter : CommonPresenterCallback {
        fun onRefresh()
        fun onLoadMore()
        val viewModel: HistoryViewModel
        fun navigateToTopUp()
        fun onViewCreated()
    }

    interface View : CommonRequestCallback {
        fun setupView()
        fun showHistory(vm: HistoryViewModel)
        fun showHistoryItem(historyItem: History)
    }
}
