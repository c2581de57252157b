/*
 * Requests preorder status for the presenter's current dashboard view model and delivers the
 * resulting DashboardViewModel through the inherited sendRequest.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.dashboard.data.PreorderStatusRepository
import com.gallelix.screens.dashboard.presentation.DashboardContract
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

import javax.inject.Inject

class PreorderStatusInteractor @Inject constructor(private val repository: PreorderStatusRepository) :
    CommonInteractor() {
    fun exec(
        presenter: DashboardContract.Presenter,
        callback: JICommonNetworkResponse<DashboardViewModel>
    ) {
        // presenter.viewModel must be set before exec runs: the !! throws before any request is
        // built when it is null.
        sendRequest(repository.getPreorderStatus(presenter.viewModel!!), callback)
    }
}
