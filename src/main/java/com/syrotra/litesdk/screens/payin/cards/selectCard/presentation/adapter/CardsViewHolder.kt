/*
 * Renders one card row: bind configures the card view from the item's status and callbacks, and
 * the adapter then calls bindSelected to show or hide the check mark.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.databinding.ItemPayinCardSelectBinding
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus

internal class CardsViewHolder(view: ItemPayinCardSelectBinding) :
    CommonViewHolder<CardsViewHolderItem, ItemPayinCardSelectBinding>(view) {
    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(ItemPayinCardSelectBinding::inflate, CardsViewHolderItem::class.java,
                { CardsViewHolder(it as ItemPayinCardSelectBinding) })
    }

    override fun bind(item: CardsViewHolderItem) {
        super.bind(item)

        binding.cvItem.apply {
            enableClickAnimation()
            // The verify control appears only for NEW cards and the unavailable control only for
            // UNAVAILABLE cards; taps call back into the item's lambdas.
            setup(
                item.card.maskedPan,
                showRightSelector = false,
                0,
                isShowVerify = item.card.validationStatus == CardValidationStatus.NEW,
                verifyAction = { item.verificationAction(item.card) },
                unavailableAction = { item.unavailableAction() },
                isShowUnavailable = item.card.validationStatus == CardValidationStatus.UNAVAILABLE
            )
        }
    }

    fun bindSelected(isSelected: Boolean) {
        // Relies on item having been set by bind; a selected card that is not APPROVED shows no
        // mark.
        binding.ivSelectedMark.setVisible(isSelected && item?.card?.validationStatus == CardValidationStatus.APPROVED)
    }
}
