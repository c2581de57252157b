/*
 * Declares what the address screen's view model accepts: data from the surrounding order flow,
 * edits and country picks for each address field, saving and confirmation. Its state is
 * WallettoOrderAddressViewState.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoOrderAddressContract {
    interface ViewModel : ICommonViewModel<WallettoOrderAddressViewState> {

        fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest?)
        fun onCardToOrderUpdated(cardPrice: CardPrice?)
        fun saveData()

        fun onCityChanged(city: String)
        fun onStateChanged(state: String)

        /**
         * Both country callbacks take a nullable country, so callers may pass null.
         */
        fun onCountryOfResidenceSelected(country: ServerCountry?)
        fun onCountryOfDocumentSelected(country: ServerCountry?)

        fun onStreetAddressChanged(streetAddress: String)
        fun onZipCodeChanged(zipCode: String)

        fun onConfirmClicked()
    }
}
