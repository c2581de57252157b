/*
 * Holds all state of the address screen. The view observes the LiveData fields. The plain fields
 * hold values that entities and the view model read and write, such as the countries, the selected
 * countries, the price and the request id.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressRequest
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoOrderAddressViewState : CommonViewState() {

    var request = MutableLiveData<WallettoOrderAddressRequest>()
    var countries: List<ServerCountry>? = null
    var countryOfResidence: ServerCountry? = null
    var countryOfDocument: ServerCountry? = null
    var wallettoCardOrderRequest: CardRequest? = null

    /**
     * Starts as false, so the confirm button stays disabled until an entity changes it.
     */
    val isBtnEnabled = MutableLiveData(false)
    var formattedDeliveryPrice = MutableLiveData<String>()
    var cardPrice: CardPrice? = null
    /**
     * Sent together with request when confirming; it may still be null if no card request has been
     * loaded.
     */
    var cardRequestId: String? = null
    val onAddressUpdated = SingleLiveEvent<Any>()
}
