/*
 * Holds the state for paying for an ordered card. Plain fields keep data such as prices, the
 * request and the promo code. MutableLiveData fields carry values the screen can observe, and
 * SingleLiveEvent fields carry signals typed as Any. The class is open and extends
 * CommonViewState, so subclasses can add to it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

import java.math.BigDecimal

open class CardPaymentViewState : CommonViewState() {

    var cardPrice: CardPrice? = null
    var cardRequest: CardRequest? = null
    var promoCode: String? = null

    var filteredWallets: List<Wallet>? = null
    /**
     * Starts false, so the pay button stays disabled until some code sets it to true.
     */
    val isBtnPayEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isPromoApplied: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Created with no initial value, so it holds null until a wallet is set.
     */
    val selectedWallet: MutableLiveData<Wallet> = MutableLiveData()
    val btnPayText: MutableLiveData<String> = MutableLiveData("")
    var receiverTitle: MutableLiveData<String> = MutableLiveData("")
    var receiverDesc: MutableLiveData<String> = MutableLiveData("")
    var cardPriceInfo: MutableLiveData<CardOrderInfo> = MutableLiveData()
    /**
     * Both totals start at zero but are nullable, so any reader must still handle null once other
     * code assigns them.
     */
    var fiatAllPrice: BigDecimal? = BigDecimal.ZERO
    var cryptoAllPrice: BigDecimal? = BigDecimal.ZERO

    var showDeliveryFields: MutableLiveData<Boolean> = MutableLiveData(false)
    var deliveryAddress: MutableLiveData<String> = MutableLiveData()

    /**
     * Fixed for every instance, and unlike most fields here it cannot be reassigned.
     */
    val operationName = OperationName.WallettoPayForCard
    var showWalletTopUp: MutableLiveData<Boolean> = MutableLiveData(false)

    val onPromoSuccess = SingleLiveEvent<Any>()
    val onPromoFailed = SingleLiveEvent<Any>()
    val continuePayment = SingleLiveEvent<Any>()
    val onPaymentWithPromoConfirmed = SingleLiveEvent<Any>()

    var isPaymentFree: Boolean = false

    var selectedCard: CardPrice? = null
    var isCardPriceChanged: Boolean = false
    var isDeliveryPriceChanged: Boolean = false
}
