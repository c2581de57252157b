/*
 * Stores the server country list on the KYC0 view model and returns that same model, doing nothing
 * when the model is null.
 */
package com.syrotra.litesdk.screens.kyc_0.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0ViewModel

object CountryEntity {
    fun apply(viewModel: KYC0ViewModel?, countries: List<ServerCountry>): KYC0ViewModel? {
        viewModel?.countryList = countries
        return viewModel
    }
}
