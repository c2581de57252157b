/*
 * Shows one subscription row by copying the presentation DTO of a SubscriptionViewHolderItem into
 * the inflated ItemSubscriptionPredictionsBinding: two optional drawables and four text fields.
 * The companion builder ties the binding's inflate function, the item class and a factory
 * together, and SubscriptionsListAdapter registers it.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemSubscriptionPredictionsBinding
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionViewHolderItem

class SubscriptionViewHolder(itemView: ItemSubscriptionPredictionsBinding) :
    CommonViewHolder<SubscriptionViewHolderItem, ItemSubscriptionPredictionsBinding>(itemView) {

    override fun bind(item: SubscriptionViewHolderItem) {
        super.bind(item)
        with(item.subscriptionPresentationDto) {
            // When iconRes is null, the image view is not touched and keeps whatever drawable it
            // already shows. The same holds for smallResId below.
            iconRes?.let {
                binding.image.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        it
                    )
                )
            }
            smallResId?.let {
                binding.imageStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        it
                    )
                )
            }
            binding.title.text = title
            // The texts map across the view names: fiatCost fills amount, and period fills
            // fiatAmount.
            binding.amount.text = fiatCost
            binding.status.text = status
            binding.fiatAmount.text = period
        }

    }

    companion object {
        /**
         * The getter builds a new ViewHolderBuilder on every access. The cast in the factory holds
         * because this same builder supplies the ItemSubscriptionPredictionsBinding inflate
         * function.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemSubscriptionPredictionsBinding::inflate,
                SubscriptionViewHolderItem::class.java,
                { SubscriptionViewHolder(it as ItemSubscriptionPredictionsBinding) })

    }
}
