/*
 * Draws one entry of the recent-searches strip: the coin icon, its full name and the percentage
 * price change. The change is colored red when below zero and green otherwise, and is shown
 * rounded to two decimals with a percent sign. The companion builder is what
 * QuotesRecentSearchesAdapter registers to create these holders.
 */
package com.gallelix.screens.quotes.list.presentation.recentSearchesAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.gallelix.R
import com.gallelix.databinding.ItemQuotesRecentSearchBinding
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuoteResentSearchesDto

import java.math.BigDecimal
import java.math.RoundingMode

class QuoteRecentSearchesViewHolder(view: ItemQuotesRecentSearchBinding) : CommonViewHolder<QuoteRecentSearchesViewHolderItem, ItemQuotesRecentSearchBinding>(view) {

    /**
     * Both colors are resolved once when the holder is created instead of on every bind.
     */
    @ColorInt private val redColor = ContextCompat.getColor(itemView.context, R.color.red)
    @ColorInt private val greenColor = ContextCompat.getColor(itemView.context, R.color.green)

    override fun bind(item: QuoteRecentSearchesViewHolderItem) {
        super.bind(item)
        val data = item.data
        setupIcon(data)
        binding.tvName.text = data.coin.fullName
        // Exactly zero is not below zero, so it is shown green.
        if (data.currentPriceChangeInPercent < BigDecimal.ZERO) {
            binding.tvPriceChange.setTextColor(redColor)
        } else {
            binding.tvPriceChange.setTextColor(greenColor)
        }
        // HALF_DOWN rounds only exact ties toward zero, so 1.235 becomes 1.23%, 1.236 becomes
        // 1.24% and -0.5 becomes -0.50%.
        binding.tvPriceChange.text = "${data.currentPriceChangeInPercent.setScale(2, RoundingMode.HALF_DOWN)}%"
    }

    private fun setupIcon(quote: QuoteResentSearchesDto) {
        // The drawable is set only when the lookup by currency returns a resource id; otherwise
        // this call leaves the image view as it is.
        CryptoCurrencyType.getCryptoCurrencyIcon(quote.coin.currency)?.let {
            binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(itemView.context, it))
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                    ItemQuotesRecentSearchBinding.inflate(inflater, parent, attachToParent)
                },
                QuoteRecentSearchesViewHolderItem::class.java,
                { QuoteRecentSearchesViewHolder(it as ItemQuotesRecentSearchBinding) }
            )
    }

}
