/*
 * Holds the confirmation screen's state. Its MutableLiveData fields are observed by the views,
 * while the plain vars are read and written directly by the view model and the entity helpers it
 * passes this state to.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CardPaymentConfirmViewState : CommonViewState() {
    val onPaymentConfirmed = MutableLiveData<Any>()
    var isCardPriceChanged: Boolean = false
    var isDeliveryPriceChanged: Boolean = false
    var isIdentityRequired: Boolean = false
    val deliveryAddress = MutableLiveData<String>()
    val selectedWallet = MutableLiveData<Wallet>()
    val cardPriceInfo = MutableLiveData<CardOrderInfo>()
    val receiverTitle = MutableLiveData<String>()
    val receiverDesc = MutableLiveData<String>()
    val isBtnPayEnabled = MutableLiveData<Boolean>(true)
    val btnPayText = MutableLiveData<String>("")
    val showDeliveryFields = MutableLiveData<Boolean>(true)
    /**
     * Stays null until a card order request is loaded. While it is null, no offer is created and
     * confirming sends an empty id.
     */
    var cardRequest: CardRequest? = null
    var cardPaymentOffer: CardPaymentOfferResponse? = null
    /**
     * Defaults to an empty string, which tryCreateOffer treats like null, so it creates an offer
     * without a promo.
     */
    var paymentPromoCode: String? = ""
}
