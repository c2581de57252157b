/*
 * Posts the response's cards, minus UNION_PAY, to availableCards, and posts an empty list for null
 * cards. postValue delivers later, so availableCards.value read right after may still be old.
 */
package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardsResponse
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardCompany

object CardsEntity {
    fun addWallettoCards(vs: CardsViewState, response: WallettoCardsResponse) {
        vs.availableCards.postValue(response.cards?.filter { it.cardCompany != CardCompany.UNION_PAY }
                ?: mutableListOf())
    }
}
