/*
 * Fills a recent-search row from the item's predictItemPresentationDto: coin icon, title and
 * profit text. The companion builder pairs the binding's inflate function with the item class and
 * a factory. The adapter uses it to create this holder.
 */
package com.gallelix.screens.predictions.list.presentation.recentSearchAdapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemPredictionRecentSearchBinding
import com.gallelix.screens.predictions.list.data.dto.items.RecentSearchItem

class RecentSearchItemViewHolder(itemView: ItemPredictionRecentSearchBinding) :
    CommonViewHolder<RecentSearchItem, ItemPredictionRecentSearchBinding>(itemView) {
    @SuppressLint("SetTextI18n")
    override fun bind(item: RecentSearchItem) {
        // The base binding runs before the row's views are filled.
        super.bind(item)
        with(item.predictItemPresentationDto) {
            // When there is no icon id, the image view is cleared.
            binding.ivCoin.setImageDrawable(cryptoCurrencyIcon?.let {
                // The icon value is a drawable resource id, resolved against the row's context.
                ContextCompat.getDrawable(itemView.context, it)
            })
            binding.tvName.text = title
            binding.tvTotalProfit.text = profit
        }
    }

    companion object {
        /**
         * Declared as a getter, so each access builds a new ViewHolderBuilder.
         */
        val builder
            get() = ViewHolderBuilder(
                ItemPredictionRecentSearchBinding::inflate,
                RecentSearchItem::class.java,
                { it: ViewBinding -> RecentSearchItemViewHolder(it as ItemPredictionRecentSearchBinding) }
            )
    }
}
