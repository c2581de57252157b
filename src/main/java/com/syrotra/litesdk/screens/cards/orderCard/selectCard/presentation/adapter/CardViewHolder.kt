/*
 * Renders one orderable card as a list row. The builder pairs the ViewCardBinding inflater and the
 * item class with a factory that wraps the inflated binding in a CardViewHolder, and bind copies
 * the card's background, type, holder name and colours onto that binding.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.databinding.ViewCardBinding

class CardViewHolder(val view: ViewCardBinding) :
    CommonViewHolder<CardsViewHolderItem, ViewCardBinding>(view) {

    override fun bind(item: CardsViewHolderItem) {
        super.bind(item)
        val card = item.cards

        binding.apply {
            // A cardBgRes of 0 means the card has no drawable, so the background is cleared rather
            // than asking getDrawable to resolve id 0, which would throw.
            cardBackground.background =
                if (card.cardBgRes != 0) ContextCompat.getDrawable(itemView.context, card.cardBgRes) else null
            tvTitle.text = card.type
            tvCardholder.text = card.cardHolderName

            // Title and holder name share textColorRes and the holder label uses its own colour.
            // These ids have no zero fallback, so every card must supply valid colour resources.
            tvTitle.setTextColor(ContextCompat.getColor(itemView.context, card.textColorRes))
            tvCardholder.setTextColor(ContextCompat.getColor(itemView.context, card.textColorRes))
            tvCardHolderTitle.setTextColor(ContextCompat.getColor(itemView.context, card.cardHolderTextColorRes))
        }
    }

    companion object {
        fun getBuilder() = ViewHolderBuilder(
            ViewCardBinding::inflate,
            CardsViewHolderItem::class.java
        ) { CardViewHolder(it as ViewCardBinding) }
    }
}
