/*
 * Applies a chosen card to CardsViewState: onCardSelected maps a list position to a card, and
 * selectCard fills derived display fields and publishes selectedCard last. The KOKARD banner's
 * text and styling follow the card's Kyc1Status, unless SyrotraLite reports kokardAction complete
 * for this app launch.
 */
package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.Kyc1Status
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.Price

import java.math.BigDecimal

object SelectedCardEntity {

    const val kokardAction = "KokardAction"

    fun selectCard(vs: CardsViewState, card: Card?) {
        // True only when income and expenses are both present and zero; compareTo ignores scale,
        // so 0.00 counts here where equals would not.
        vs.showMonthlyMove =
            card?.monthlyIncome?.value != null && BigDecimal.ZERO.compareTo(card.monthlyIncome?.value) == 0 &&
                    card.monthlyExpenses?.value != null && BigDecimal.ZERO.compareTo(card.monthlyExpenses?.value) == 0
        vs.formattedIncome = Price(card?.monthlyIncome?.value, card?.monthlyIncome?.currency)
            .formattedPriceWithCurrencyFirst()
        vs.formattedExpences = Price(card?.monthlyExpenses?.value, card?.monthlyExpenses?.currency)
            .formattedPriceWithCurrencyFirst()
        // Short-circuits: a completed action or a non-KOKARD card skips the when and leaves the
        // kokardAction* fields at their previous values.
        vs.showCardAction.value = !SyrotraLite.isActionCompleteForAppLaunch(kokardAction) &&
                card?.cardType == CardType.KOKARD &&
                when (card.kyc1Status) {
                    Kyc1Status.NONE -> {
                        vs.kokardActionTitle = R.string.my_cards_verify
                        vs.kokardActionBtnTitle = R.string.card_order_increase_limits_title
                        vs.kokardActionBtnBackground = R.drawable.button_yeterium
                        vs.kokardActionBtnTextColor = R.color.text_black
                        vs.kokardActionBackground = R.drawable.round12_darkterium_90_back
                        true
                    }
                    Kyc1Status.IN_PROGRESS -> {
                        vs.kokardActionTitle = R.string.my_cards_processing
                        vs.kokardActionBtnTitle = R.string.f_profile_under_review_title
                        vs.kokardActionBtnBackground = R.drawable.button_yeterium
                        vs.kokardActionBtnTextColor = R.color.text_black
                        vs.kokardActionBackground = R.drawable.round12_darkterium_90_back
                        true
                    }
                    Kyc1Status.REJECT -> {
                        vs.kokardActionTitle = R.string.card_order_increase_limits_reject
                        vs.kokardActionBtnTitle = R.string.f_profile_edit_warning_resubmit_button_title
                        vs.kokardActionBtnBackground = R.drawable.button_white
                        vs.kokardActionBtnTextColor = R.color.tomato
                        vs.kokardActionBackground = R.drawable.round12_tomato_back
                        true
                    }
                    else -> false
                }
        // True for any non-PLASTIC type, and also when no card is selected.
        vs.cardDetailsBtnVisibility.value = card?.cardType != CardType.PLASTIC
        // Set last so selectedCard observers see every field above already updated.
        vs.selectedCard.value = card
    }

    fun onCardSelected(vs: CardsViewState, cardPosition: Int) {
        vs.showCardOrderStatus.value = false
        // Positions at or past the list size fall back to 0: with 3 cards, 5 becomes 0; with no
        // cards, getOrNull(0) gives a null card.
        vs.selectedCardPosition =
            if ((vs.availableCards.value?.size ?: 0) > cardPosition) cardPosition else 0
        selectCard(vs, vs.availableCards.value?.getOrNull(vs.selectedCardPosition))
        // Clears the shown transactions when a history model exists, so the previous card's
        // entries are dropped.
        vs.cardHistoryVM.value?.transactions = arrayListOf()
        // Uses the card selectCard just published; true only for an ACTIVE order whose status is
        // null, ACTIVE or IN_PROGRESS_ACTIVATION.
        vs.showCardMonthSpendings.value =
                vs.selectedCard.value?.orderStatusClient == CardOrderStatus.ACTIVE
                    && (vs.selectedCard.value?.status == null
                    || vs.selectedCard.value?.status == CardStatus.ACTIVE
                    || vs.selectedCard.value?.status == CardStatus.IN_PROGRESS_ACTIVATION)
    }
}
