/*
 * Lists cards and marks the one equal to selectedCard, rebinding the rows whenever the selection
 * changes.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.presentation.adapter

import androidx.viewbinding.ViewBinding

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card

internal class CardsAdapter : CommonAdapter<CardsViewHolderItem>() {
    override var viewHolderBuilders: List<ViewHolderBuilder> = mutableListOf(CardsViewHolder.builder)
    var selectedCard: Card? = null
        set(value) {
            field = value
            // Rebinds every row so the previously selected row loses its mark and the new one
            // gains it.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CommonViewHolder<CardsViewHolderItem, ViewBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as? CardsViewHolder)?.apply {
            bindSelected(item?.card == selectedCard)
        }
    }
}
