/*
 * Renders one opened-deposit row from the ActiveDepositItemDto in its item. bind fills in the coin
 * icon, the crypto and fiat amounts, the invested amount, the rate, the profits and the dates. It
 * then sets up the progress bar and its month separators, and sends settings taps to the item's
 * view model. The companion builder links ItemOpenedDepositBinding inflation, the
 * ActiveDepositItemViewHolderItem class and this constructor for MarketDepositsAdapter.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.common.utils.formatToPercentPrice
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.gallelix.R
import com.gallelix.databinding.ItemOpenedDepositBinding

class ActiveDepositItemViewHolder(itemView: ItemOpenedDepositBinding) :
    CommonViewHolder<ActiveDepositItemViewHolderItem, ItemOpenedDepositBinding>(itemView) {

    override fun bind(item: ActiveDepositItemViewHolderItem) {
        super.bind(item)
        val activeDepositItemDto = item.activeDepositItemDto

        // The coin icon is looked up from the deposit's currency code, and the invested amount and
        // both profits below are priced in that same currency; only tvCoinFiat uses fiatCurrency.
        val cryptoCurrency = CryptoCurrencyType.getCryptoCurrency(activeDepositItemDto.currency)
        binding.ivCoin.setImageResource(cryptoCurrency.iconRes)
        binding.tvCoinCrypto.text =
            Price(
                activeDepositItemDto.currencyAmount,
                activeDepositItemDto.currency
            ).formattedPrice()
        binding.tvCoinFiat.text =
            Price(
                activeDepositItemDto.fiatCurrencyAmount,
                activeDepositItemDto.fiatCurrency
            ).formattedPriceWithCurrencyFirst()

        binding.tvInvestedAmountValue.text =
            Price(
                activeDepositItemDto.investedAmount,
                activeDepositItemDto.currency
            ).formattedPrice()
        binding.tvInterestRateValue.text =
            activeDepositItemDto.interestRate.formatToPercentPrice(false)
        binding.tvCurrentProfitValue.text =
            Price(
                activeDepositItemDto.currentProfit,
                activeDepositItemDto.currency
            ).formattedPrice()
        binding.tvExpectedProfitValue.text =
            Price(
                activeDepositItemDto.expectedProfit,
                activeDepositItemDto.currency
            ).formattedPrice()

        // startEndDate is a pair: first is shown as it is, while second is wrapped in HTML after
        // the localized ends-on text, so only the date is bold and colored once toHtmlSpannable
        // parses it.
        binding.tvStartDate.text = activeDepositItemDto.startEndDate.first
        val endTitleStr =
            itemView.context.resources.getString(R.string.new_deposit_ends_on) +
                    " <strong><font color=#000000>${activeDepositItemDto.startEndDate.second}</font></strong>"
        val endTitle = endTitleStr.toHtmlSpannable()
        binding.tvEndDate.text = endTitle

        ViewUtils.startProgressAnimation(
            binding.pb,
            activeDepositItemDto.progressValue,
            500L
        )

        // One separator between each pair of monthly segments
        binding.llPbSeparators.removeAllViews()
        // removeAllViews above keeps a recycled row from stacking old separators. Each pass adds a
        // weight-1 spacer and a 1dp white line, so monthsCount 3 runs twice and, with the trailing
        // spacer, gives spacer, line, spacer, line, spacer; a monthsCount of 0 or 1 leaves only
        // that trailing spacer.
        for (i in 0 until activeDepositItemDto.monthsCount - 1) {
            binding.llPbSeparators.addView(
                View(itemView.context),
                LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
            )
            binding.llPbSeparators.addView(
                View(itemView.context).apply {
                    setBackgroundColor(ResourceHelper.color(R.color.white))
                },
                LinearLayout.LayoutParams(
                    ResourceHelper.dpToPx(itemView.context, 1f).toInt(),
                    MATCH_PARENT
                )
            )
        }
        binding.llPbSeparators.addView(
            View(itemView.context),
            LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
        )

        // With a null viewModel the tap does nothing; the DTO passed is the one from this bind.
        binding.ivSettings.setOnSingleClickListener {
            item.viewModel?.onDepositSettingsClick(item.activeDepositItemDto)
        }
    }

    companion object {
        /**
         * The getter builds a new ViewHolderBuilder on each read, and its factory casts the
         * inflated binding back to ItemOpenedDepositBinding.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemOpenedDepositBinding::inflate,
                ActiveDepositItemViewHolderItem::class.java,
                { ActiveDepositItemViewHolder(it as ItemOpenedDepositBinding) }
            )
    }
}
