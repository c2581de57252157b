/*
 * Stores the user's profile on the view model and sets serverCountry to the entry in countryList
 * whose code equals the profile's country.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceViewModel

object ProfileEntity {

    fun apply(viewModel: ProofOfResidenceViewModel?, profile: Profile?): ProofOfResidenceViewModel? = viewModel?.apply {
        this.profile = profile
        val citizenshipCountryCode = profile?.citizenshipCountry ?: ""
        val defaultServerCountry = ServerCountry(citizenshipCountryCode, "", "", arrayListOf(), false)
        // Gives null when countryList, the profile or its country is null, or when no code
        // matches, so the country list must be applied before the profile.
        serverCountry = countryList?.firstOrNull { it.code == this.profile?.country }

    }
}
