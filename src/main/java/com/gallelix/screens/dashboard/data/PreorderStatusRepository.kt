/*
 * Loads the preorder status from the cards API and folds it into a dashboard view model.
 */
package com.gallelix.screens.dashboard.data

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.dashboard.domain.entity.PreorderStatusEntity
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

import io.reactivex.Observable

import javax.inject.Inject

class PreorderStatusRepository @Inject constructor(val api: CardsApiInterfaces) : CommonRepository() {
    fun getPreorderStatus(viewModel: DashboardViewModel): Observable<DashboardViewModel> {
        // Each response is passed with the given view model to PreorderStatusEntity.apply, and its
        // result is what gets emitted. API errors pass through map unchanged.
        return api.preorderStatus().map { PreorderStatusEntity.apply(viewModel, it) }
    }
}
