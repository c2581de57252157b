/*
 * Stores the card, uses the virtual background only for CardType.VIRTUAL and the dark one
 * otherwise, and sets a masked number.
 */
package com.syrotra.litesdk.screens.cards.details.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewState
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.domain.dto.CardType

object CardInfoEntity {

  fun onCardUpdated(vs: CardDetailsViewState, card: Card?): CardDetailsViewState {
    vs.card = card
    vs.cardDetailsBackgroundRes = when (card?.cardType) {
      CardType.VIRTUAL -> R.drawable.image_virtual_card_details
      else -> R.drawable.image_card_details_dark
    }
    vs.card?.number?.let {
      // "4111111111111234" becomes "• 1234"; a number under four characters throws.
      vs.hiddenCardNumber.value =
        "• ${vs.card?.number?.substring(vs.card!!.number!!.length - 4, vs.card!!.number!!.length)}"
    }
    return vs
  }
}
