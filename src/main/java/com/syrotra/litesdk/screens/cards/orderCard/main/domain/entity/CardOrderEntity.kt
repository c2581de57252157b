/*
 * Decides which screen the card-order flow shows next, from the chosen card price, the current
 * order step and the statuses on the pending card order request. showTermsFirst stores the step
 * and price and posts the terms dialog for a virtual or plastic card at the selection stage.
 * onTermsConfirmed later reads those stored values to route onward, or to finish the order through
 * OrderPaymentEntity. orderCard routes without the terms dialog: it records the step, posts the
 * price only when it changed, and navigates by address, payment and KYC statuses. Most navigation
 * goes out through vs.navigateToDto, with a few direct INavigationManager calls.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.RequestStatus
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager

object CardOrderEntity {
    fun orderCard(vs: CardOrderViewState, cardPrice: CardPrice?, cardOrderStep: CardOrderStep?) {
        vs.currentOrderStep = cardOrderStep
        // Posts the new price only when card type, price or delivery differs from the held value,
        // so re-selecting an identical price posts nothing.
        if (vs.selectedCardPrice.value?.cardType != cardPrice?.cardType) {
            vs.selectedCardPrice.postValue(cardPrice)
        } else if (vs.selectedCardPrice.value?.price != cardPrice?.price) {
            vs.selectedCardPrice.postValue(cardPrice)
        } else if (vs.selectedCardPrice.value?.delivery != cardPrice?.delivery) {
            vs.selectedCardPrice.postValue(cardPrice)
        }
        // The address step is skipped when it is not known to be missing and no plastic card is being selected
        if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.ADDRESS) != false &&
            (cardPrice?.cardType != CardType.PLASTIC || vs.currentOrderStep != null && vs.currentOrderStep != CardOrderStep.SELECT_CARD)
        ) {
            // With additionalStatuses null, this check and the KYC check both fail, so the flow
            // lands on bottom_menu_card. For example, statuses {ADDRESS} with a virtual card
            // outside the PAYMENT step go to cardPaymentFragment.
            if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.PAID) == false) {
                when (cardPrice?.cardType) {
                    CardType.VIRTUAL, CardType.PLASTIC -> {
                        if (cardOrderStep == CardOrderStep.PAYMENT) {
                            vs.navigateToDto.postValue(
                                NavigationDto(
                                    R.id.cardPaymentConfirmFragment
                                )
                            )
                        } else {
                            vs.navigateToDto.postValue(
                                NavigationDto(
                                    R.id.cardPaymentFragment
                                )
                            )
                        }
                    }
                    else -> {}
                }
            } else if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.KYC) == false) {
                vs.navigateToDto.postValue(
                    NavigationDto(
                        R.id.wallettoIdentityVerificationDialog
                    )
                )
            } else {
                vs.navigateToDto.postValue(NavigationDto(R.id.bottom_menu_card))
            }
        } else {
            // Reached when the statuses lack ADDRESS, or when a plastic card is chosen at a null
            // or SELECT_CARD step. For example, a plastic card at SELECT_CARD with {ADDRESS, PAID}
            // still goes to the address screen.
            when (cardPrice?.cardType) {
                CardType.VIRTUAL, CardType.PLASTIC -> {
                    vs.navigateToDto.postValue(
                        NavigationDto(
                            R.id.wallettoOrderAddressFragment
                        )
                    )
                }
                else -> {}
            }
        }
    }

    fun onTermsConfirmed(
        vs: CardOrderViewState,
        navigationManager: INavigationManager,
        analyticsPresenter: AnalyticsPresenter
    ) {
        // Routing depends on currentOrderStep and selectedCardPrice as showTermsFirst stored them;
        // a null step does nothing.
        when (vs.currentOrderStep) {
            CardOrderStep.SELECT_CARD -> {
                // At card selection, only a virtual card whose address is already recorded skips
                // the address screen; plastic cards, or a missing ADDRESS status, go to
                // wallettoOrderAddressFragment.
                if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.ADDRESS) == true) {
                    if (vs.selectedCardPrice.value?.cardType == CardType.VIRTUAL) {
                        if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.PAID) == true) {
                            if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.KYC) != true) {
                                vs.navigateToDto.value =
                                    NavigationDto(R.id.wallettoIdentityVerificationDialog)
                            } else {
                                vs.navigateToDto.value =
                                    NavigationDto(R.id.WallettoCardPaymentSuccessFragment)
                            }
                        } else {
                            // An unpaid virtual card navigates directly through the navigation
                            // manager instead of through navigateToDto.
                            navigationManager.navigateTo(R.id.cardPaymentFragment)
                        }
                    } else {
                        vs.navigateToDto.postValue(NavigationDto(R.id.wallettoOrderAddressFragment))
                    }
                } else {
                    vs.navigateToDto.postValue(
                        NavigationDto(
                            R.id.wallettoOrderAddressFragment
                        )
                    )
                }
            }
            // Both steps complete the order: onOrderPaid marks it PAID, sends analytics and picks
            // the success or pending-identity screen.
            CardOrderStep.PAYMENT_CONFIRMED, CardOrderStep.ADDRESS -> {
                OrderPaymentEntity.onOrderPaid(vs, analyticsPresenter)
            }
            CardOrderStep.PAYMENT -> {
                navigationManager.navigateTo(R.id.cardPaymentConfirmFragment)
            }
            else -> {}
        }
    }

    fun showTermsFirst(
        vs: CardOrderViewState,
        cardPrice: CardPrice?,
        cardOrderStep: CardOrderStep?
    ): Boolean {
        vs.currentOrderStep = cardOrderStep
        // Set directly rather than posted, so the value is already held when onTermsConfirmed
        // reads it.
        vs.selectedCardPrice.value = cardPrice
        // Only the selection stage, or no step, with a virtual or plastic card opens the terms
        // dialog; the return value tells the caller whether the dialog was posted.
        if (vs.currentOrderStep == null || vs.currentOrderStep == CardOrderStep.SELECT_CARD) {
            when (cardPrice?.cardType) {
                CardType.VIRTUAL, CardType.PLASTIC -> {
                    vs.navigateToDto.postValue(
                        NavigationDto(R.id.termsOfTheOfferConfirmDialog)
                    )
                    return true
                }
                else -> {}
            }
        }
        return false
    }
}
