/*
 * Stores a loyalty result on the profile view model and copies its level, using an empty string
 * when the loyalty or its level is null.
 */
package com.gallelix.screens.profile.main.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Loyalty
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

object LoyaltyEntity {
    fun apply(viewModel: ProfileViewModel?, loyalty: Loyalty?): ProfileViewModel? {
        if (viewModel != null) {
            viewModel.loyalty = loyalty
            viewModel.loyaltyLevel = loyalty?.level ?: ""
        }
        return viewModel
    }
}
