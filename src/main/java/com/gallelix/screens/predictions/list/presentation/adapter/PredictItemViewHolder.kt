/*
 * Renders one prediction row from the PredictItemPresentationDto carried by PredictItem. bind
 * fills in the icon, names and rate, then hands off to bindTotalProfit and bindStrength. Those two
 * methods colour the profit badge by its sign and the signal badge by its buy, sell or hold text.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.ViewUtils
import com.gallelix.R
import com.gallelix.databinding.ItemPredictionPredictBinding
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.PredictItem
import kotlin.math.abs

class PredictItemViewHolder(itemView: ItemPredictionPredictBinding) :
    CommonViewHolder<PredictItem, ItemPredictionPredictBinding>(itemView) {

    override fun bind(item: PredictItem) {
        super.bind(item)

        // If the item or its DTO is null, nothing is rebound, so a recycled view keeps the
        // previous row's content.
        this.item?.predictItemPresentationDto?.let { data ->

            binding.rlBuyOrSellBlock.setVisible(data.status == PredictionItemStatus.UNLOCKED)
            binding.rlBlockBlock.setVisible(data.status == PredictionItemStatus.LOCKED)

            // A null icon leaves the previous drawable in place on a recycled view.
            data.cryptoCurrencyIcon?.let { icon ->
                binding.ivCryptoIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        icon
                    )
                )
            }

            binding.tvCryptoShortName.text = data.ticker
            binding.tvCryptoName.text = data.title

            binding.tvCryptoPercent.text = data.dailyPredictionRate

            bindTotalProfit(data)
            bindStrength(data)
        }
    }

    private fun bindTotalProfit(it: PredictItemPresentationDto) {
        binding.tvPercentProfit.text = it.profit

        // Zero counts as positive, so a profitValue of 0.0 is shown green with the green border.
        val color =
            if (it.profitValue >= 0.0) R.color.green else R.color.red

        binding.tvPercentProfit.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                color
            )
        )

        val background =
            if (it.profitValue >= 0.0) R.drawable.round8_borders_green_25 else R.drawable.round8_borders_red_25

        binding.tvPercentProfit.background =
            ContextCompat.getDrawable(itemView.context, background)
    }

    private fun bindStrength(it: PredictItemPresentationDto) {
        binding.tvBuyOrSellOrHold.text = it.sellBuyNeutral
        binding.tvBuyPercent.text = it.dailyPredictionStrength

        // Matching ignores case, so "BUY" and "buy" both get the green border; null or
        // unrecognised text falls back to the red border.
        val background = when {
            isSell(it.sellBuyNeutral) -> R.drawable.round4_borders_red
            isBuy(it.sellBuyNeutral) -> R.drawable.round4_borders_green
            isHold(it.sellBuyNeutral) -> R.drawable.round4_borders_black
            else -> R.drawable.round4_borders_red
        }

        binding.tvBuyPercent.background =
            ContextCompat.getDrawable(itemView.context, background)

        // This one colour is applied to both texts and to the progress bar tint, keeping the row's
        // badge visually consistent.
        val textColor = when {
            isSell(it.sellBuyNeutral) -> R.color.red
            isBuy(it.sellBuyNeutral) -> R.color.green
            isHold(it.sellBuyNeutral) -> R.color.darkSyrotra
            else -> R.color.green
        }

        val color = ContextCompat.getColor(
            itemView.context,
            textColor
        )

        binding.tvBuyPercent.setTextColor(color)
        binding.tvBuyOrSellOrHold.setTextColor(color)

        binding.buyProgressBar.progressTintList = ColorStateList.valueOf(color)
        // Uses the magnitude of the raw strength, so -70 and 70 both animate to 70; the direction
        // is shown only by colour and text.
        ViewUtils.startProgressAnimation(
            binding.buyProgressBar,
            abs(it.source.dailyPredictionStrength),
            600L
        )
    }

    /**
     * equals on a nullable String returns false for null rather than throwing, so a missing signal
     * falls through to the else branches.
     */
    private fun isSell(text: String?) = text.equals("sell", ignoreCase = true)
    private fun isBuy(text: String?) = text.equals("buy", ignoreCase = true)
    private fun isHold(text: String?) = text.equals("hold", ignoreCase = true)

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemPredictionPredictBinding::inflate,
                PredictItem::class.java
            ) { PredictItemViewHolder(it as ItemPredictionPredictBinding) }
    }
}
