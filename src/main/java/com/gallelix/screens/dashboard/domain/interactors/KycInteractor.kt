/*
 * Loads Kyc1 data and merges it into a given DashboardViewModel, handing the mapped stream to the
 * inherited sendRequest with only a success callback.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.dashboard.domain.entity.Kyc1Entity
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

import javax.inject.Inject

class KycInteractor @Inject constructor(private val repository: Kyc1Repository) :
    CommonInteractor() {
    fun exec(
        viewModel: DashboardViewModel,
        callback: JICommonNetworkResponse<DashboardViewModel>
    ) {
        // Kyc1Entity.apply merges each response into viewModel; the !! throws a
        // NullPointerException inside map whenever apply returns null.
        val observable = repository.getKyc1().map { Kyc1Entity.apply(viewModel, it)!! }
        sendRequest(observable, callback)
    }
}
