/*
 * Takes a returned card request and seeds the view state from it: its id, both country objects,
 * and a new form request holding the address text fields.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState

object WallettoOrderCreateEntity {

    fun apply(vs: WallettoOrderAddressViewState, response: CardRequest?): WallettoOrderAddressViewState {
        vs.wallettoCardOrderRequest = response
        vs.cardRequestId = response?.cardRequestId
        // Country lookups compare ISO codes exactly. A null countries list or no match leaves the
        // selection null.
        vs.countryOfResidence = vs.countries?.firstOrNull { it.isoCode == response?.address?.country }
        vs.countryOfDocument = vs.countries?.firstOrNull { it.isoCode == response?.document?.documentCountry }

        // The new form request carries no country codes; here they live only in the selected
        // country objects.
        vs.request.value = WallettoOrderAddressRequest().apply {
            address = response?.address?.address
            city = response?.address?.city
            postalCode = response?.address?.postalCode
            state = response?.address?.state
        }
        return vs
    }
}
