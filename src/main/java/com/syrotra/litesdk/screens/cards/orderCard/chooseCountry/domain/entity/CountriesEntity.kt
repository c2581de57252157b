/*
 * Stores a fetched country list on the given view model and returns that same model; a null model
 * just passes through.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryViewModel
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

object CountriesEntity {
    fun apply(viewModel: ChooseCountryViewModel?, countries: List<ServerCountry>?): ChooseCountryViewModel? {
        viewModel?.countries = countries
        return viewModel
    }
}
