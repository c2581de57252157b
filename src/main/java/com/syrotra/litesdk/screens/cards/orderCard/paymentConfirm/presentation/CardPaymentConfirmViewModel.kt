/*
 * Drives the card payment confirmation screen. It collects the card order request, the chosen
 * wallet and price updates into a shared CardPaymentConfirmViewState, then creates and confirms a
 * payment offer through injected interactors. The wallet and the card request can arrive in either
 * order, and each arrival calls tryCreateOffer, which sends the request once both are present.
 * State changes go through the Entity helpers, which receive the view state (and the context for
 * offer results). Confirming a payment uses the card request id held in the state.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation

import android.content.Context
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity.CardOrderRequestEntity
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity.CardOrderRequestsEntity
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity.CardPaymentConfirmEntity
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity.CardPriceEntity
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity.CreateCardPaymentOfferEntity
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity.CreateCardPaymentOfferWithPromoEntity
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.utils.FormattedString
import javax.inject.Inject

class CardPaymentConfirmViewModel :
    CommonViewModel<CardPaymentConfirmViewState>(),
    CardPaymentConfirmContract.ViewModel {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var createCardPaymentOfferInteractor: CreateCardPaymentOfferInteractor

    @Inject
    lateinit var createPaymentOfferPromoInteractor: CreatePaymentOfferPromoInteractor

    @Inject
    lateinit var confirmCardPaymentOfferInteractor: ConfirmCardPaymentOfferInteractor

    @Inject
    lateinit var confirmCardPaymentOfferPromoInteractor: ConfirmCardPaymentOfferPromoInteractor

    /**
     * Injection must run first: the interactor fields are lateinit, so reading them before inject
     * would throw UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(
            *arrayOf<CommonInteractor>(
                createCardPaymentOfferInteractor,
                confirmCardPaymentOfferInteractor
            )
        )
        // The pay button starts with the pay_amount text built from an empty amount, before any
        // price or offer is known.
        viewState.btnPayText.value =
            FormattedString.pay_amount("")
    }

    override fun initViewState() = CardPaymentConfirmViewState()

    override fun commonGetViewState() = viewState

    /**
     * If no card request has been loaded, an empty id is sent. The callback hands the view state
     * to CardPaymentConfirmEntity.apply.
     */
    override fun onConfirmPayClicked() {
        confirmCardPaymentOfferInteractor.confirmCardPaymentOffer(
            cardPaymentOfferId = viewState.cardRequest?.cardRequestId ?: ""
        ) {
            confirmResult -> CardPaymentConfirmEntity.apply(viewState)
        }
    }

    override fun onCardPriceUpdated(cardPrice: CardPrice?) {
        CardPriceEntity.onCardPriceUpdated(viewState, cardPrice)
    }

    /**
     * tryCreateOffer reads cardRequest and paymentPromoCode from the state, so it runs after the
     * entity update.
     */
    override fun onCardOrderRequestLoaded(cardRequest: CardRequest, paymentPromoCode: String?) {
        CardOrderRequestEntity.onCardOrderRequestUpdated(viewState, cardRequest, paymentPromoCode)
        tryCreateOffer()
    }

    /**
     * Only the first non-null wallet is kept. Once selectedWallet holds a value, later calls
     * change nothing and request no new offer. A null wallet while none is set leaves the state
     * null, so tryCreateOffer returns without sending a request.
     */
    override fun onSelectedWalletUpdated(wallet: Wallet?) {
        if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = wallet
            tryCreateOffer()
        }
    }

    override fun onCardOrderRequestsUpdated(cardOrderRequests: List<CardRequest>?) {
        CardOrderRequestsEntity.onCardOrderRequestsUpdated(viewState, cardOrderRequests)
    }

    // An offer is requested only once both the wallet and the card request are known
    private fun tryCreateOffer() {
        with(viewState) {
            // Example: the wallet arrives first while cardRequest is still null, so nothing
            // happens here. When the card request loads, this check passes and the offer is
            // requested. Each later card request load passes the check again and sends another
            // request.
            if (selectedWallet.value != null && cardRequest != null) {

                // A null or empty promo code takes the plain offer path. Any other code goes
                // through the promo interactor, whose currency falls back to "BTC" when the wallet
                // has none.
                if (paymentPromoCode.isNullOrEmpty()) {
                    createCardPaymentOfferInteractor.createCardPaymentOffer(
                        requestId = cardRequest?.cardRequestId,
                        currency = selectedWallet.value?.currency
                    ) { createOfferResponse ->
                        CreateCardPaymentOfferEntity.onOfferCreated(viewState, context, createOfferResponse)
                    }
                } else {
                    createPaymentOfferPromoInteractor.createCardPaymentOfferWithPromo(
                        requestId = cardRequest?.cardRequestId,
                        currency = selectedWallet.value?.currency ?: "BTC",
                        promo = viewState.paymentPromoCode,
                        callback = object : JICommonNetworkResponse<CardPaymentOfferResponse> {
                            // The success response is passed, together with the context, to
                            // CreateCardPaymentOfferWithPromoEntity along with the view state.
                            override fun onResponseSuccess(response: CardPaymentOfferResponse) {
                                CreateCardPaymentOfferWithPromoEntity.onOfferCreated(
                                    viewState,
                                    context,
                                    response
                                )
                            }
                        }
                    )
                }

            }
        }
    }

}
