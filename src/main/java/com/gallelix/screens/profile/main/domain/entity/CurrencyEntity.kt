/*
 * Copies the codes from a currency list into the view model's currencies, turning a null code into
 * an empty string. A null view model or list changes nothing, and the view model is returned as
 * given.
 */
package com.gallelix.screens.profile.main.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.CurrencyResponse
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

object CurrencyEntity {
    fun apply(  viewModel: ProfileViewModel?,
                currencyResponse: List<CurrencyResponse>?): ProfileViewModel? {
        viewModel?.apply {
            currencyResponse?.apply {
                currencies = map { it.code ?: ""}
            }
        }
        return viewModel
    }
}
