/*
 * Fills a card info view model in place from a card: its balance text, currency sign and icon
 * resource.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.entity.CardIconEntity
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoViewModel
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price

object CardInfoEntity {

    /**
     * A null view model skips every assignment and null is returned; a null card is still stored,
     * and a missing currency sign becomes an empty string.
     */
    fun updateCard(viewModel: CardInfoViewModel?, card: Card?): CardInfoViewModel? {
        viewModel?.apply {
            this.card = card
            formattedBalance = Price(card?.balance?.value).formattedPrice()
            currency = CurrencyType.getCurrencySign(card?.balance?.currency) ?: ""
            cardIconRes = CardIconEntity.getCardIconRes(card)
        }
        return viewModel
    }

}
