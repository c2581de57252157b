/*
 * Holds the loaded countries and the subset matching the current search; both are null until set.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation

import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class ChooseCountryViewModel {
    var countries: List<ServerCountry>? = null
    var filteredCountries: List<ServerCountry>? = null
}
