/*
 * Copies the preorder card status from a response into the view model and returns that view model,
 * or null if none is given.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatusResponse
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

object PreorderStatusEntity {

    fun apply(
        viewModel: DashboardViewModel?,
        response: PreorderStatusResponse
    ): DashboardViewModel? {
        viewModel?.apply {
            preorderCardStatus = response.status
        }
        return viewModel
    }

}
