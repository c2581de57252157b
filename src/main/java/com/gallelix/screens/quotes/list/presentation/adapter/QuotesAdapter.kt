/*
 * Renders the quotes list through a CommonAdapter whose viewHolderBuilders list one holder type
 * per row kind. Each holder here has a companion builder that pairs three things: its binding's
 * inflate function, the row item class it takes, and a constructor that casts the inflated binding
 * to its own type. Only the quote and market-totals holders fill views, in bind after calling
 * super.bind. Both color figures with the same quotes_green and quotes_red pair, and a quote's
 * zero change counts as green.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.TitleViewHolder
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.R
import com.gallelix.databinding.ItemQuoteBinding
import com.gallelix.databinding.ItemQuotesCapitalizationBinding
import com.gallelix.databinding.ItemQuotesFilterBinding
import com.gallelix.databinding.ItemQuotesFoundNothingBinding
import com.gallelix.screens.quotes.list.data.dto.CapitalizationViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.FoundNothingViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuoteViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuotesFilterViewHolderItem
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rows of the quotes page: titles, quotes, the market totals, the column header, the recent
 * searches row and the empty search result.
 */
class QuotesAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * One builder per row kind: the title and divider builders are shared holders, the
     * recent-search one comes from elsewhere, and the quote, totals, filter and empty-search ones
     * are defined below.
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        TitleViewHolder.builder,
        DividerViewHolder.builder,
        QuoteViewHolder.builder,
        CapitalizationViewHolder.builder,
        FilterViewHolder.builder,
        FoundNothingViewHolder.builder,
        QuotesRecentSearchesViewHolder.builder
    )
}

/** A coin: icon, name, price, the day's change and its price line over the day. */
class QuoteViewHolder(view: ItemQuoteBinding) : CommonViewHolder<QuoteViewHolderItem, ItemQuoteBinding>(view) {
    /**
     * Sets every view on each bind, chart settings included, because a recycled holder still
     * carries the last row's state. The chart is rebuilt from quote.chartValues and redrawn with
     * invalidate().
     */
    override fun bind(item: QuoteViewHolderItem) {
        super.bind(item)
        val quote = item.quoteSimpleDto
        binding.ivCoin.setImageResource(quote.coin.iconRes)
        binding.tvName.text = quote.coin.fullName
        binding.tvCurrency.text = quote.coin.currency
        binding.tvPrice.text = Price(quote.currentPrice, quote.primaryCurrency).formattedPriceWithCurrencyFirst()
        // Zero change counts as up. The text is rounded HALF_UP to two places, but the sign comes
        // from the unrounded value: 3.456 gives "+3.46%", while -0.004 gives "0.00%" in red.
        val isUp = quote.currentPriceChangeInPercent >= BigDecimal.ZERO
        val color = ContextCompat.getColor(itemView.context, if (isUp) R.color.quotes_green else R.color.quotes_red)
        binding.tvChange.text = (if (isUp) "+" else "") + quote.currentPriceChangeInPercent.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
        binding.tvChange.setTextColor(color)
        // The line takes the same green or red as the change text; its empty label is never seen
        // because the legend is turned off below.
        binding.chart.data = LineData(LineDataSet(quote.chartValues, "").apply { this.color = color })
        binding.chart.setTouchEnabled(false)
        binding.chart.legend.isEnabled = false
        binding.chart.description.isEnabled = false
        binding.chart.axisLeft.isEnabled = false
        binding.chart.axisRight.isEnabled = false
        binding.chart.xAxis.isEnabled = false
        binding.chart.invalidate()
        // The watchlist mark stays hidden in search mode even for watched coins; the tutorial text
        // shows only for an item flagged to animate.
        binding.ivWatchlist.setVisible(quote.isInWatchList && !item.inSearchMode)
        binding.tvTutorial.setVisible(item.isAnimate)
    }

    companion object {
        /**
         * A getter, so each read builds a new ViewHolderBuilder. The third lambda's cast holds
         * only because the first lambda inflates ItemQuoteBinding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> ItemQuoteBinding.inflate(inflater, parent, attach) },
                QuoteViewHolderItem::class.java,
                { QuoteViewHolder(it as ItemQuoteBinding) }
            )
    }
}

/** Market capitalization and volume with their day's change. */
class CapitalizationViewHolder(view: ItemQuotesCapitalizationBinding) :
    CommonViewHolder<CapitalizationViewHolderItem, ItemQuotesCapitalizationBinding>(view) {
    override fun bind(item: CapitalizationViewHolderItem) {
        super.bind(item)
        // A null data returns here and leaves every text and color as they already are.
        val data = item.data ?: return
        binding.tvMarketCapitalization.text = data.marketCapitalization
        binding.tvMarketCapitalizationPercent.text = data.marketCapitalizationPercent
        // Colors come from the isMarketCapitalizationPositive and isVolumePositive flags, not from
        // the percent strings, which are shown exactly as given.
        binding.tvMarketCapitalizationPercent.setTextColor(
            ContextCompat.getColor(itemView.context, if (data.isMarketCapitalizationPositive) R.color.quotes_green else R.color.quotes_red)
        )
        binding.tvVolume.text = data.volume
        binding.tvVolumePercent.text = data.volumePercent
        binding.tvVolumePercent.setTextColor(
            ContextCompat.getColor(itemView.context, if (data.isVolumePositive) R.color.quotes_green else R.color.quotes_red)
        )
    }

    companion object {
        /**
         * Same builder shape as QuoteViewHolder's: a fresh instance on each read, casting to
         * ItemQuotesCapitalizationBinding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> ItemQuotesCapitalizationBinding.inflate(inflater, parent, attach) },
                CapitalizationViewHolderItem::class.java,
                { CapitalizationViewHolder(it as ItemQuotesCapitalizationBinding) }
            )
    }
}

/** The column titles above the top quotes. */
class FilterViewHolder(view: ItemQuotesFilterBinding) : CommonViewHolder<QuotesFilterViewHolderItem, ItemQuotesFilterBinding>(view) {
    /**
     * No bind override: the header row adds nothing to what CommonViewHolder binds, so its titles
     * come from the layout.
     */
    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> ItemQuotesFilterBinding.inflate(inflater, parent, attach) },
                QuotesFilterViewHolderItem::class.java,
                { FilterViewHolder(it as ItemQuotesFilterBinding) }
            )
    }
}

/** A search that matched no coin. */
class FoundNothingViewHolder(view: ItemQuotesFoundNothingBinding) : CommonViewHolder<FoundNothingViewHolderItem, ItemQuotesFoundNothingBinding>(view) {
    /**
     * Like FilterViewHolder, it has no bind of its own, so the message is whatever the layout
     * holds.
     */
    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> ItemQuotesFoundNothingBinding.inflate(inflater, parent, attach) },
                FoundNothingViewHolderItem::class.java,
                { FoundNothingViewHolder(it as ItemQuotesFoundNothingBinding) }
            )
    }
}
