/*
 * Runs the card-order payment screen. It loads wallets, asks for a price offer for the current
 * card request in the selected wallet's currency, and uses the promo-code endpoint instead
 * whenever a promo code is stored. Every result is written into the shared CardPaymentViewState,
 * through the *Entity helpers or directly. Storing the card request and reloading rates both lead
 * to the same offer reload, which waits until the state holds a card request and a filtered wallet
 * list. Paying either signals the view to continue the normal flow, or, for a free promo payment,
 * creates and then confirms the promo offer here.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation

import android.content.Context
import android.os.Bundle
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity.CardOrderRequestEntity
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity.CardPaymentEntity
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity.CardPaymentOfferEntity
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity.CardPriceEntity
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity.CardPricePromoEntity
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity.SelectWalletEntity
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity.WalletsEntity
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferInteractor
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.utils.FormattedString
import javax.inject.Inject

class CardPaymentViewModel : CommonViewModel<CardPaymentViewState>(), CardPaymentContract.ViewModel {
    @Inject lateinit var context: Context
    @Inject lateinit var walletsInteractor: CommonWalletsInteractor

    @Inject lateinit var cardPaymentOfferInteractor: CardPaymentOfferInteractor
    @Inject lateinit var cardOrderPromoInteractor: CardPaymentOfferPromoInteractor
    @Inject lateinit var createPaymentOfferPromoInteractor: CreatePaymentOfferPromoInteractor
    @Inject lateinit var confirmCardPaymentOfferPromoInteractor: ConfirmCardPaymentOfferPromoInteractor

    /**
     * Injection has to come first: the interactor fields are lateinit, and reading them in
     * setupInteractors before they are set would throw UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)

        setupInteractors(
                walletsInteractor,
                cardPaymentOfferInteractor,
                cardOrderPromoInteractor,
                createPaymentOfferPromoInteractor,
                confirmCardPaymentOfferPromoInteractor
        )
    }

    override fun initViewState() = CardPaymentViewState()
    override fun commonGetViewState() = viewState

    override fun reloadWallets() {
        // The pay label loses its amount and the offer state is cleared before the fetch. Only a
        // success callback is passed to the wallet request.
        viewState.btnPayText.value = FormattedString.pay_amount("")
        CardPaymentEntity.clearVS(viewState)
        walletsInteractor.getAndUpdateCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                WalletsEntity.onWalletsLoaded(viewState, response)
            }
        })
    }

    override fun onWalletSelected(wallet: Wallet?) {
        SelectWalletEntity.apply(viewState, wallet)
    }

    override fun onTopUpClicked() {
        // The selected wallet goes to the top-up screen under "ARG_WALLET". It is null if no
        // wallet has been chosen yet.
        navigationManager.navigateTo(R.id.payinByCardFragment, Bundle().apply {
            putSerializable("ARG_WALLET", viewState.selectedWallet.value)
        })
    }
    override fun onConfirmTermsOfTheOfferClicked() {
        navigationManager.navigateTo(R.id.cardPaymentConfirmFragment)
    }

    override fun onCardPriceUpdated(cardPrice: CardPrice?) {
        CardPriceEntity.onCardPriceUpdated(viewState, cardPrice)
    }

    override fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest) {
        // The request is stored before the reload because reloadCardPaymentOffer does nothing
        // while cardRequest is null.
        CardOrderRequestEntity.onCardOrderRequestUpdated(viewState, cardOrderRequest)
        reloadCardPaymentOffer()
    }

    override fun onPayLaterClicked() {
        navigationManager.navigateTo(R.id.bottom_menu_card)
    }

    override fun reloadRates() {
        reloadCardPaymentOffer()
    }

    private fun reloadCardPaymentOffer() {
        with(viewState) {
            // If either the card request or the filtered wallets are missing, the reload returns
            // without doing anything. It runs again when the next trigger arrives.
            if (cardRequest != null && filteredWallets != null) {
                if (promoCode.isNullOrEmpty()) {
                    // With no wallet selected the currency falls back to "BTC". For example, a
                    // selected wallet in "EUR" sends "EUR", and no selection sends "BTC".
                    cardPaymentOfferInteractor.getCardOffer(cardRequest?.cardRequestId, selectedWallet.value?.currency
                            ?: "BTC",
                            object : JICommonNetworkResponse<CardPaymentOfferResponse> {
                                override fun onResponseSuccess(response: CardPaymentOfferResponse?) {
                                    CardPaymentOfferEntity.onCardPaymentOfferUpdated(viewState, context, response)
                                }
                            },
                            object : JICommonNetworkErrorResponse {
                                override fun onResponseError(e: ApiError) {
                                    // Turning off the pay button keeps the user from paying while
                                    // there is no valid offer.
                                    viewState.isBtnPayEnabled.value = false
                                    onError(e)
                                }
                            })
                } else {
                    // A stored promo code sends the request to the promo endpoint. The code is
                    // sent with every reload until an error clears it.
                    cardOrderPromoInteractor.applyPromoCode(
                            cardRequest?.cardRequestId, selectedWallet.value?.currency
                            ?: "BTC",
                            promoCode, object : JICommonNetworkResponse<CardPaymentOfferResponse> {
                        override fun onResponseSuccess(response: CardPaymentOfferResponse) {
                            CardPricePromoEntity.onPromoCodeApplied(viewState, context, response)
                        }
                    }, object : JICommonNetworkErrorResponse {
                        // A rejected code is dropped and payment is no longer free. The error is
                        // shown and the plain offer is requested to replace the promo price.
                        override fun onResponseError(e: ApiError) {
                            viewState.isPaymentFree = false
                            viewState.promoCode = null
                            CardPricePromoEntity.clearPaymentPromo(viewState)
                            onError(e)
                            // This retry cannot loop, because promoCode was nulled just above. The
                            // second call therefore takes the plain-offer branch. If that also
                            // fails, it only disables the button.
                            reloadCardPaymentOffer()
                        }
                    })
                }
            }
        }
    }

    /**
     * Unlike the reload, this call skips the card-request and wallet check. A missing request
     * sends a null id.
     */
    override fun tryPromoCode(promoCode: String) {
        cardOrderPromoInteractor.applyPromoCode(viewState?.cardRequest?.cardRequestId,
                            viewState?.selectedWallet?.value?.currency ?: "BTC",
                            promoCode, object : JICommonNetworkResponse<CardPaymentOfferResponse> {
                override fun onResponseSuccess(response: CardPaymentOfferResponse) {
                    // The code is stored only after the server accepts it. Later rate reloads then
                    // keep using the promo endpoint.
                    viewState?.promoCode = promoCode
                    CardPricePromoEntity.onPromoCodeApplied(viewState, context, response)
                    viewState.onPromoSuccess.call()
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // A rejected code resets isPaymentFree and promoCode, as the reload path does.
                    // The view is told through onPromoFailed, not onError, and the promo price is
                    // not cleared here.
                    viewState?.isPaymentFree = false
                    viewState?.promoCode = null
                    viewState.onPromoFailed.call()
                }
            })
    }

    override fun onPayClicked() {
        // When the payment is not free, the view gets continuePayment and handles the normal
        // payment flow.
        if(!viewState.isPaymentFree) {
            viewState.continuePayment.call()
        } else {
            // For a free payment the offer is created with the stored promo code and confirmed
            // right after, so confirmation only happens once creation has succeeded. Only success
            // callbacks are passed to either call.
            createPaymentOfferPromoInteractor.createCardPaymentOfferWithPromo(
                    viewState.cardRequest?.cardRequestId,
                    viewState.selectedWallet.value?.currency ?: "BTC",
                    viewState.promoCode,
                    object : JICommonNetworkResponse<CardPaymentOfferResponse>{
                        override fun onResponseSuccess(response: CardPaymentOfferResponse?) {
                            confirmCardPaymentOfferPromoInteractor.confirmCardPaymentOffer(
                                    viewState.cardRequest?.cardRequestId,
                                    object : JICommonNetworkResponse<WallettoCardPaymentOfferConfirmResponse>{
                                        override fun onResponseSuccess(response: WallettoCardPaymentOfferConfirmResponse?) {
                                            // A new Any() is stored each time, so observers see a
                                            // changed value on every confirmation.
                                            viewState.onPaymentWithPromoConfirmed.value = Any()
                                        }
                                    })
                        }
                    })
        }
    }


    override fun resetPayment() {
        // Only the promo pricing is cleared here. The stored promoCode and isPaymentFree are left
        // as they were.
        CardPricePromoEntity.clearPaymentPromo(viewState)
    }
}
