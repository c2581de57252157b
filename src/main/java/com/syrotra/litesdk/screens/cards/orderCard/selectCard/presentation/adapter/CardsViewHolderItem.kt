/*
 * Wraps one CardToOrder as a list item so CardViewHolder can render it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardToOrder

class CardsViewHolderItem(val cards: CardToOrder) : CommonViewHolderItem()
