/*
 * Saves the card request on the view state. When the country list is also loaded, it copies the
 * request's id, matched countries and full address into the form.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState

object WallettoOrderRequestsEntity {

    fun onRequestCreated(
        vs: WallettoOrderAddressViewState,
        cardOrderRequest: CardRequest?
    ) {
        vs.wallettoCardOrderRequest = cardOrderRequest
        // The request is stored before this check, so WallettoOrderCountriesEntity can replay it
        // later if the countries have not arrived yet.
        if (cardOrderRequest != null && vs.countries != null) {
            vs.cardRequestId = cardOrderRequest.cardRequestId
            vs.countryOfResidence = vs.countries?.firstOrNull {
                // The match ignores case, so "de" and "DE" select the same country.
                it.isoCode.equals(cardOrderRequest.address?.country, true)
            }
            vs.countryOfDocument = vs.countries?.firstOrNull {
                it.isoCode.equals(cardOrderRequest.document?.documentCountry, true)
            }
            // postValue delivers the value to the main thread later, so request.value may still
            // hold the old form right after this returns.
            vs.request.postValue(WallettoOrderAddressRequest().apply {
                address = cardOrderRequest.address?.address
                city = cardOrderRequest.address?.city
                country = cardOrderRequest.address?.country
                documentCountry = cardOrderRequest.document?.documentCountry
                postalCode = cardOrderRequest.address?.postalCode
                state = cardOrderRequest.address?.state
            })
        }
    }
}
