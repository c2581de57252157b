/*
 * Copies currency codes from a currency response into the settings view state's currencies list.
 */
package com.gallelix.screens.profile.settings.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.CurrencyResponse
import com.gallelix.screens.profile.settings.presentation.SettingsViewState

object CurrencyEntity {
    fun apply(viewState: SettingsViewState, currencyResponse: List<CurrencyResponse>?) {
        // A null response gives an empty list, and a null code becomes an empty string, so
        // positions still match the response.
        viewState.currencies = currencyResponse?.map { it.code ?: "" }?.toMutableList() ?: mutableListOf()
    }
}
