/*
 * Keeps the address form's view state in step with user edits. Each setter writes one field into
 * the pending request, and every edit path except restore then recomputes whether the submit
 * button is enabled. Countries are kept twice: as ServerCountry objects on the view state and as
 * ISO codes in the request.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

object CardAddressEntity {

    fun onRequestRestored(
        vs: WallettoOrderAddressViewState,
        request: WallettoOrderAddressRequest
    ): WallettoOrderAddressViewState {
        (request.country)?.let { countryISO ->
            val index = vs.countries?.indexOf(ServerCountry(countryISO)) ?: -1
            if (index >= 0) vs.countryOfResidence = vs.countries?.get(index)
        }

        (request.documentCountry)?.let { countryISO ->
            val index = vs.countries?.indexOf(ServerCountry(countryISO)) ?: -1
            if (index >= 0) vs.countryOfDocument = vs.countries?.get(index)
        }

        // Unlike the edit handlers, restoring does not recompute isBtnEnabled.
        vs.request.value = request
        return vs
    }

    fun updateCountryOfResidence(
        vs: WallettoOrderAddressViewState,
        country: ServerCountry?
    ): WallettoOrderAddressViewState {
        vs.countryOfResidence = country
        // apply changes the current request and reassigns it. If request holds null, it stays null
        // and only the country object changes.
        vs.request.value = vs.request.value?.apply {
            this.country = country?.isoCode
        }
        return updateBtnState(vs)
    }

    fun onCountryOfDocumentSelected(
        vs: WallettoOrderAddressViewState,
        country: ServerCountry?
    ): WallettoOrderAddressViewState {
        vs.countryOfDocument = country
        vs.request.value = vs.request.value?.apply {
            this.documentCountry = country?.isoCode
        }
        return updateBtnState(vs)
    }

    fun onCityChanged(vs: WallettoOrderAddressViewState, city: String): WallettoOrderAddressViewState {
        vs.request.value?.apply { this.city = city }
        return updateBtnState(vs)
    }

    fun onZipCodeChanged(vs: WallettoOrderAddressViewState, zipCode: String): WallettoOrderAddressViewState {
        vs.request.value?.apply { this.postalCode = zipCode }
        return updateBtnState(vs)
    }

    fun onStreetAddressChanged(vs: WallettoOrderAddressViewState, streetAddress: String): WallettoOrderAddressViewState {
        vs.request.value?.apply { this.address = streetAddress }
        return updateBtnState(vs)
    }

    fun onStateChanged(vs: WallettoOrderAddressViewState, state: String): WallettoOrderAddressViewState {
        vs.request.value?.apply { this.state = state }
        return updateBtnState(vs)
    }

    /**
     * The button is enabled only when postal code, address, city and state are all non-empty and
     * both countries are chosen. For example, a blank state alone keeps it disabled.
     */
    private fun updateBtnState(vs: WallettoOrderAddressViewState): WallettoOrderAddressViewState {
        vs.isBtnEnabled.value =
            !vs.request.value?.postalCode.isNullOrEmpty()
                    && !vs.request.value?.address.isNullOrEmpty()
                    && !vs.request.value?.city.isNullOrEmpty()
                    && !vs.request.value?.state.isNullOrEmpty()
                    && vs.countryOfResidence != null
                    && vs.countryOfDocument != null
        return vs
    }
}
