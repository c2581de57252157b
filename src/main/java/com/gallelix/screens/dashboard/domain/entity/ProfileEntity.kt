/*
 * Stores the given profile, which may be null, on the view model, and does nothing when the view
 * model is null.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

object ProfileEntity {
    fun apply(viewModel: DashboardViewModel?, profile: Profile?) {
        viewModel?.apply {
            this.profile = profile
        }
    }
}
