/*
 * Drives the card-order address screen. Every field edit and country pick is handed to a matching
 * entity, which changes the shared viewState; the view model holds no form data of its own. On
 * creation it restores any cached address request and loads the countries. saveData writes the
 * current request back to the cache, and onConfirmClicked sends it with cardRequestId to the
 * server.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation

import android.content.SharedPreferences

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity.CardAddressEntity
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity.CardPriceEntity
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity.WallettoOrderCountriesEntity
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity.WallettoOrderRequestsEntity
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity.WallettoOrderUpdateEntity
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoCountryInteractor
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class WallettoOrderAddressViewModel() : CommonViewModel<WallettoOrderAddressViewState>(),
    WallettoOrderAddressContract.ViewModel {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var wallettoAddressInteractor: WallettoAddressInteractor

    @Inject
    lateinit var wallettoCountryInteractor: WallettoCountryInteractor

    init {
        // Injection must come first: reading a lateinit property before it is set throws, and the
        // next lines use both interactors.
        viewModelComponent.inject(this)

        // Both interactors are passed to the inherited setupInteractors before any request is made
        // through them.
        val interactors = arrayOf<CommonInteractor>(wallettoCountryInteractor, wallettoAddressInteractor)
        setupInteractors(*interactors)

        // The cached request is requested before the countries, and both results are written into
        // the same viewState.
        wallettoAddressInteractor.getCachedWallettoAddressRequest {
            CardAddressEntity.onRequestRestored(viewState, it)
        }
        wallettoCountryInteractor.getCountries { WallettoOrderCountriesEntity.apply(viewState, it) }
    }

    override fun initViewState() = WallettoOrderAddressViewState()

    override fun commonGetViewState(): WallettoOrderAddressViewState = viewState

    override fun saveData() {
        // This saves whatever request currently holds, which can be null if nothing was restored
        // or entered.
        wallettoAddressInteractor.saveWallettoAddressRequest(viewState.request.value)
    }

    override fun onCityChanged(city: String) {
        CardAddressEntity.onCityChanged(viewState, city)
    }

    override fun onStateChanged(state: String) {
        CardAddressEntity.onStateChanged(viewState, state)
    }

    override fun onCountryOfResidenceSelected(country: ServerCountry?) {
        CardAddressEntity.updateCountryOfResidence(viewState, country)
    }

    override fun onStreetAddressChanged(streetAddress: String) {
        CardAddressEntity.onStreetAddressChanged(viewState, streetAddress)
    }

    override fun onZipCodeChanged(zipCode: String) {
        CardAddressEntity.onZipCodeChanged(viewState, zipCode)
    }

    /**
     * The update uses the cardRequestId and request held at the time of the click. The response
     * value is ignored; WallettoOrderUpdateEntity only receives viewState.
     */
    override fun onConfirmClicked() {
        wallettoAddressInteractor.updateCardRequestsAddress(
            viewState.cardRequestId,
            viewState.request.value
        ) {
            WallettoOrderUpdateEntity.apply(viewState)
        }
    }

    override fun onCountryOfDocumentSelected(country: ServerCountry?) {
        CardAddressEntity.onCountryOfDocumentSelected(viewState, country)
    }

    override fun onCardToOrderUpdated(cardPrice: CardPrice?) {
        CardPriceEntity.apply(viewState, cardPrice)
    }

    /**
     * The card request from the order flow goes to WallettoOrderRequestsEntity, which fills in the
     * matching viewState fields.
     */
    override fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest?) {
        WallettoOrderRequestsEntity.onRequestCreated(viewState, cardOrderRequest)
    }
}
