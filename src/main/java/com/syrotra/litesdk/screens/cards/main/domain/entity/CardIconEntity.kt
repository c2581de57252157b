/*
 * Picks a card's drawable: VISA gets ic_walletto, while any other company, or a null card or
 * company, gets ic_dark_card.
 */
package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.domain.dto.CardCompany

object CardIconEntity {

    fun getCardIconRes(card: Card?): Int {
        when (card?.cardCompany) {
            CardCompany.VISA -> return R.drawable.ic_walletto
            else -> {}
        }
        return R.drawable.ic_dark_card
    }

}
