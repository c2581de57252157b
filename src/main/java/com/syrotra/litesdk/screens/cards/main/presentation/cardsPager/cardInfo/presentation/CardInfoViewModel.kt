/*
 * Mutable holder for the card, its display strings and its icon resource id.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card

class CardInfoViewModel {
    var card: Card? = null
    var formattedBalance = ""
    var currency = ""
    var cardIconRes = 0
}
