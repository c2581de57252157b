/*
 * Renders one subscription history row: the builder inflates the layout and ties it to
 * SubscriptionHistoryViewHolderItem, and bind copies that item's presentation fields into the text
 * views and sets a fixed icon.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.R
import com.gallelix.databinding.ItemSubscriptionPredictionsBinding
import com.gallelix.screens.profile.subscriptions.detail.data.dto.SubscriptionHistoryViewHolderItem

internal class SubscriptionHistoryViewHolder(view: ItemSubscriptionPredictionsBinding) :
    CommonViewHolder<SubscriptionHistoryViewHolderItem, ItemSubscriptionPredictionsBinding>(view) {
    override fun bind(item: SubscriptionHistoryViewHolderItem) {
        // The base bind runs first, before this row's own fields are filled in.
        super.bind(item)

        val historyPresentationDto = item.historyPresentationDto
        // The icon is the same for every row and does not depend on the item.
        binding.image.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_transaction_prediction)
        )
        binding.title.text = historyPresentationDto.title
        binding.amount.text = historyPresentationDto.cryptoAmount
        // The status view shows the period text, not a status value.
        binding.status.text = historyPresentationDto.period
        binding.fiatAmount.text = historyPresentationDto.fiatAmount
    }

    companion object {
        /**
         * The getter builds a new ViewHolderBuilder on each access. Its factory casts the inflated
         * binding, so it relies on the inflater given beside it.
         */
        val builder: ViewHolderBuilder
            get() {
                return ViewHolderBuilder(
                    ItemSubscriptionPredictionsBinding::inflate,
                    SubscriptionHistoryViewHolderItem::class.java,
                    { SubscriptionHistoryViewHolder(it as ItemSubscriptionPredictionsBinding) }
                )
            }
    }
}
