/*
 * Stores a server-supplied country list on the identity view model, where later lookups such as
 * citizenship resolution search it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

object CountriesEntity {
    fun apply(
        viewModel: OrderCardIdentityViewModel?,
        countries: List<ServerCountry>
    ): OrderCardIdentityViewModel? {
        // Kotlin's apply also runs on a null receiver, so a null view model comes back as null and
        // nothing is written.
        return viewModel.apply {
            this?.countries = countries
        }
    }
}
