/*
 * Stores a fetched country list on the given view model and returns that same instance. A null
 * list keeps the earlier countryList, and a null view model gives null.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceViewModel

object CountryEntity {

    fun apply(viewModel: ProofOfResidenceViewModel?, countries: List<ServerCountry>?): ProofOfResidenceViewModel? = viewModel?.apply {
        countries?.let { countryList = it }
    }
}
