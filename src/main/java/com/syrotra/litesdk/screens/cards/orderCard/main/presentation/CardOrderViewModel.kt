/*
 * Drives a card order screen by keeping CardOrderViewState up to date and passing it to the price,
 * request, order, address and payment entities. setup loads card prices and existing card requests
 * once a profile comes back. The order steps then run through prepareRequest, which creates a card
 * request first if none is stored. Prices are only loaded from setup, so orderCard finds no
 * matching price until setup has started that load and it has completed.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.presentation

import android.content.Context

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.entity.CardOrderEntity
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.entity.OrderAddressEntity
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.entity.OrderPaymentEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CreateCardOrderRequest
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.CardOrderRequestsEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.CardPricesEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardPricesInteractor
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardRequestsInteractor
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class CardOrderViewModel : CommonViewModel<CardOrderViewState>(),
    CardOrderContract.ViewModel {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var cardPricesInteractor: CardPricesInteractor

    @Inject
    lateinit var cardRequestsInteractor: CardRequestsInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var createCardRequestInteractor: CreateCardRequestInteractor

    /**
     * Passes each loaded price list, together with the shared view state, to CardPricesEntity.
     */
    private fun reloadCardPrices() = cardPricesInteractor.getCardPrices {
        CardPricesEntity.onCardPricesLoaded(viewState, it)
    }

    private fun reloadCardRequests() = cardRequestsInteractor.getCardRequests {
        CardOrderRequestsEntity.onCardRequestLoaded(viewState, it)
    }


    /**
     * Injection must come first: the lateinit interactors read below throw if they are accessed
     * before they are assigned.
     */
    init {
        viewModelComponent.inject(this)

        setupInteractors(
            cardRequestsInteractor,
            cardPricesInteractor,
            createCardRequestInteractor
        )
    }

    override fun initViewState() = CardOrderViewState()

    /**
     * A card already in progress supplies the request id and, when no cardType is given, the card
     * type. For example, setup(card = c) sets currentCardType to c.cardType, but onCardTypeChanged
     * is not called.
     */
    fun setup(cardType: CardType? = null, card: Card? = null, reloadData: Boolean = false) {
        viewState.requestId = card?.cardRequestId
        viewState.currentCardType = cardType ?: card?.cardType
        profileInteractor.getSingleProfile(cachedValueAcceptable = true, callback = object :
            JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(item: Profile) {
                // Reloads when asked to, or when prices have never loaded, because cardPrices
                // starts with no value. A second setup call without reloadData therefore keeps the
                // cached lists.
                if (reloadData || viewState.cardPrices.value == null) {
                    reloadCardPrices()
                    reloadCardRequests()
                }
                cardType?.also {
                    CardPricesEntity.onCardTypeChanged(viewState, cardType)
                }
            }
        })
    }

    override fun commonGetViewState(): CardOrderViewState = viewState
    override fun onWalletUpdated(wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    override fun updateSelectedCard(cardPrice: CardPrice?) {
        viewState.selectedCardPrice.value = cardPrice
    }

    /**
     * Unlike prepareRequest, this always creates a request and overwrites any stored one.
     */
    override fun createCardOrderRequest(cardType: CardType?) {
        createCardRequestInteractor.createCardRequest(
            CreateCardOrderRequest(cardType),
            object : JICommonNetworkResponse<CardRequest> {
                override fun onResponseSuccess(item: CardRequest) {
                    viewState.cardOrderRequest.value = item
                }
            }
        )
    }

    override fun orderCard(cardType: CardType?, cardOrderStep: CardOrderStep?) {
        CardPricesEntity.onCardTypeChanged(viewState, cardType)

        // Clears any promo code carried over from an earlier order attempt.
        viewState.paymentPromoCode = null

        // Storing the resolved request here lets prepareRequest below skip creating a new one when
        // an existing request matches.
        viewState.cardOrderRequest.value = CardOrderRequestsEntity.resolveCardOrderRequest(
            viewState,
            viewState.cardOrderRequests.value
        )
        // Picks the price entry for this type. If prices are not loaded or no entry matches, null
        // is passed on.
        val cardPriceOrdering = viewState.cardPrices.value?.find { it.cardType == cardType }

        // The order step and request creation start only when terms do not have to be shown first.
        // Otherwise nothing more happens in this call.
        if (!CardOrderEntity.showTermsFirst(
                viewState,
                cardPriceOrdering,
                cardOrderStep
            )
        ) {
            prepareRequest(cardPriceOrdering, cardOrderStep) {
                CardOrderEntity.orderCard(viewState, cardPriceOrdering, cardOrderStep)
            }
        }
    }

    override fun prepareRequest(
        cardPrice: CardPrice?,
        cardOrderStep: CardOrderStep?,
        method: () -> Unit
    ) {
        // A null request is the only trigger for creating one. The new request's type comes from
        // cardPrice, so a null cardPrice sends a null type.
        if (viewState.cardOrderRequest.value == null) {
            createCardRequestInteractor.createCardRequest(
                CreateCardOrderRequest(
                    cardPrice?.cardType
                ),
                object : JICommonNetworkResponse<CardRequest> {
                    // method runs only inside the success callback, so it does not run from here
                    // unless creation succeeds, and it runs after the request is stored.
                    override fun onResponseSuccess(item: CardRequest) {
                        viewState.cardOrderRequest.value = item
                        method()
                    }
                })
        } else {
            method()
        }
    }

    /**
     * The address entity and the next step run inside the callback, so they see the freshly loaded
     * requests.
     */
    override fun onAddressUpdated() {
        cardRequestsInteractor.getCardRequests {
            CardOrderRequestsEntity.onCardRequestLoaded(viewState, it)

            OrderAddressEntity.onAddressUpdated(viewState)
            continueOrder(CardOrderStep.ADDRESS)
        }
    }

    override fun onOrderPaid() {
        // The step is set before the payment entity runs, so that entity reads PAYMENT_CONFIRMED
        // from the state.
        viewState.currentOrderStep = CardOrderStep.PAYMENT_CONFIRMED
        OrderPaymentEntity.onOrderPaid(
            viewState,
            analyticsPresenter
        )
    }

    override fun continueOrder(cardOrderStep: CardOrderStep?) {
        // The lambda reads selectedCardPrice again when it runs. After an asynchronous request
        // creation it uses whatever price is selected at that moment.
        prepareRequest(viewState.selectedCardPrice.value, cardOrderStep) {
            CardOrderEntity.orderCard(
                viewState,
                viewState.selectedCardPrice.value, cardOrderStep
            )
        }

    }

    override fun onTermsOfOfferConfirmed() {
        // Resumes at the step stored in currentOrderStep rather than taking a step argument.
        prepareRequest(viewState.selectedCardPrice.value, viewState.currentOrderStep) {
            CardOrderEntity.onTermsConfirmed(
                viewState,
                navigationManager,
                analyticsPresenter
            )
        }

    }
}
