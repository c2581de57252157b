/*
 * Stores the country list and replays the saved card request against it. This way the form is
 * filled once both the list and the request are present, whichever arrives last.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

object WallettoOrderCountriesEntity {

    fun apply(vs: WallettoOrderAddressViewState, countries: List<ServerCountry>?): WallettoOrderAddressViewState {
        vs.countries = countries
        WallettoOrderRequestsEntity.onRequestCreated(vs, vs.wallettoCardOrderRequest)
        return vs
    }
}
