/*
 * Copies a loaded profile into the KYC0 view model and locks the fields whose KYC levels the
 * profile has already completed.
 */
package com.syrotra.litesdk.screens.kyc_0.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0ViewModel

object ProfileEntity {
    fun apply(viewModel: KYC0ViewModel?, profile: Profile): KYC0ViewModel? {
        viewModel?.profile = profile

        // Completed levels can only lock fields here: KYC_1 locks both names and KYC_2 locks the
        // country. A null list or a missing level leaves the flags unchanged.
        val completedKycLevelList = profile.completedKycLevelList
        if (completedKycLevelList != null) {
            if (completedKycLevelList.contains(KycLevel.KYC_1)) {
                viewModel?.isFioEditable = false
            }
            if (completedKycLevelList.contains(KycLevel.KYC_2)) {
                viewModel?.isCountryEditable = false
            }
        }

        return viewModel
    }
}
