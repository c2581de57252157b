/*
 * Loads the user's history in pages into HistoryViewModel and hands it to the view. A refresh
 * resets the offset and list, then fetches the first page. A load-more call appends another page.
 * Both requests pass viewModel.offset and PAGE_SIZE to historyInteractor.getHistory and run
 * HistoryEntity.apply on the result before historyList is updated. startNextLoading and the
 * generation counter keep load-more requests from overlapping and drop pages that were requested
 * before a refresh.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.history.common.domain.entity.HistoryEntity
import javax.inject.Inject

class HistoryPresenter @Inject constructor(
    private val historyInteractor: HistoryInteractor,
) : CommonPresenter<HistoryContract.View, CommonInteractor>(historyInteractor), HistoryContract.Presenter {

    override fun onViewCreated() {
        onStartLoading()
    }

    override var viewModel: HistoryViewModel = HistoryViewModel()
        private set

    override fun onLoadMore() {
        getHistoryNext()
    }

    override fun onRefresh() {
        viewModel.offset = 0
        viewModel.transactions = ArrayList()
        // The counter is bumped before startNextLoading is cleared. An in-flight next-page
        // callback then returns early and never clears the flag itself, so this reset is what
        // allows paging again.
        historyGeneration++
        startNextLoading = false
        view?.showLoader()
        getHistoryAll()
    }

    private fun getHistoryAll() {
        historyInteractor.getHistory(object : JICommonNetworkResponse<HistoryItem> {
            override fun onResponseSuccess(item: HistoryItem) {
                // A first-page response replaces historyList rather than appending to it, because
                // a refresh has just emptied the list.
                HistoryEntity.apply(viewModel, item.history, analyticsPresenter)
                viewModel.historyList = item.history!!
                view?.hideLoader()
                view?.showHistory(viewModel)
            }
        },
            object : JICommonNetworkErrorResponse {
                // On failure only the loader is hidden, so after a refresh the list stays empty
                // until the next successful load.
                override fun onResponseError(e: ApiError) {
                    e.printStackTrace()
                    view?.hideLoader()
                }
            }, viewModel.offset, viewModel.PAGE_SIZE)
    }

    // Guards against starting another page request while one is in flight
    var startNextLoading = false
    // Bumped on every refresh so a page response requested before it is ignored
    private var historyGeneration = 0
    private fun getHistoryNext() {
        if (startNextLoading) return
        startNextLoading = true
        view?.showLoader()
        // The counter is captured when the request starts. If a refresh happens in between
        // (generation 0 here, 1 by the time the response arrives), both callbacks return without
        // touching state.
        val generation = historyGeneration
        historyInteractor.getHistory(object : JICommonNetworkResponse<HistoryItem> {
            override fun onResponseSuccess(item: HistoryItem) {
                if (generation != historyGeneration) return
                HistoryEntity.apply(viewModel, item.history, analyticsPresenter)
                viewModel.historyList += item.history!!
                view?.hideLoader()
                view?.showHistory(viewModel)
                startNextLoading = false
            }
        },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    if (generation != historyGeneration) return
                    // Clearing the flag on error lets a later onLoadMore retry the same offset.
                    startNextLoading = false
                    view?.hideLoader()
                }
            }, viewModel.offset, viewModel.PAGE_SIZE)
    }

    override fun navigateToTopUp() {
        navigationManager.navigateTo(NavigationDto(R.id.receiveFragment))
    }


}
