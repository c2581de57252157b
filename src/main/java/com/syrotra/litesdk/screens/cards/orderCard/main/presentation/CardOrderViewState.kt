/*
 * Holds the state shared between the card order view model and the entities it calls. Lists and
 * selections are observable LiveData, while step, ids and address details are plain fields.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CardOrderViewState : CommonViewState() {
    /**
     * A null value makes prepareRequest create a new request.
     */
    val cardOrderRequest: MutableLiveData<CardRequest?> = MutableLiveData(null)

    /**
     * Has no initial value, so setup treats a null value as prices not yet loaded.
     */
    val cardPrices = MutableLiveData<List<CardPrice>>()
    var cardOrderRequests = MutableLiveData<List<CardRequest>>()

    var currentOrderStep: CardOrderStep? = null
    var selectedCardPrice = MutableLiveData<CardPrice?>(null)
    var selectedWallet = MutableLiveData<Wallet?>(null)

    /**
     * These strings start empty rather than null. orderCard sets paymentPromoCode to null.
     */
    var currentUserId: String? = ""
    var requestId: String? = ""

    var currentCardType: CardType? = null
    var paymentPromoCode: String? = ""
    var address: String? = ""
    var country: String? = ""
}
