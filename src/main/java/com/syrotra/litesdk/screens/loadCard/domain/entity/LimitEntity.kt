/*
 * Decides whether a requested card-load amount fits the card's load limit and, when it does not,
 * fills the view model with formatted limit figures and texts for a limit-reached message. apply
 * records the amount, then checks card types other than PLASTIC and VIRTUAL against the spendable
 * amount. Only a failed check fills availableLimit and totalLimit and picks titles by limit type.
 * The description is built last, because setLimitDescription formats both limit strings into it
 * and bolds the total, so those two fields must be set first.
 */
package com.syrotra.litesdk.screens.loadCard.domain.entity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.loadCard.domain.dto.CardLoadLimitType
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardViewModel

import java.math.BigDecimal

object LimitEntity {
    fun apply(viewModel: LoadCardViewModel?, amountTo: BigDecimal) {
        viewModel?.apply {
            amountToSum = amountTo.toString()
            // PLASTIC and VIRTUAL cards always pass; other types pass only if amountTo is at most
            // the spendable amount, and a missing limit counts as zero, so an amount of 5 with no
            // limit fails while 0 passes.
            cardLoadAvailable = if (cardType == CardType.PLASTIC || cardType == CardType.VIRTUAL) true
            else amountTo <= viewModel.loadCardDataResponse?.cardLoadLimit?.spendableAmount ?: BigDecimal.ZERO
            if (!cardLoadAvailable) {
                availableLimit = Price(
                    loadCardDataResponse?.cardLoadLimit?.spendableAmount,
                    CurrencyType.getCurrencySign(loadCardDataResponse?.cardLoadLimit?.currency)
                ).formattedPrice()
                totalLimit = Price(
                    loadCardDataResponse?.cardLoadLimit?.limit,
                    CurrencyType.getCurrencySign(loadCardDataResponse?.cardLoadLimit?.currency)
                ).formattedPrice()
                // A null limit type sets no titles or description, so any earlier values stay on
                // the view model.
                loadCardDataResponse?.cardLoadLimit?.type?.let { type ->
                    when (type) {
                        CardLoadLimitType.MONTHLY -> {
                            limitTitle = SyrotraLite.getString(R.string.kokard_limit_reach_monthly)
                            limitTotalTitle = SyrotraLite.getString(R.string.kokard_limit_monthly)
                            setLimitDescription(R.string.kokard_limit_reach_monthly_description_1)
                        }
                        // DAILY and ONE_TIME limits share the same daily texts.
                        CardLoadLimitType.DAILY,
                        CardLoadLimitType.ONE_TIME -> {
                            limitTitle = SyrotraLite.getString(R.string.kokard_limit_reach_daily)
                            limitTotalTitle = SyrotraLite.getString(R.string.kokard_limit_daily)
                            setLimitDescription(R.string.kokard_limit_reach_daily_description_1)
                        }
                        CardLoadLimitType.BALANCE -> {
                            limitTitle = SyrotraLite.getString(R.string.kokard_limit_reach_balance)
                            limitTotalTitle = SyrotraLite.getString(R.string.kokard_limit_reach_balance_title)
                            setLimitDescription(R.string.kokard_limit_reach_balance_description_1)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    // Sets the description text and makes the total limit inside it bold
    private fun LoadCardViewModel?.setLimitDescription(stringId: Int) {
        this?.apply {
            // The string resource receives availableLimit first and totalLimit second as its
            // format arguments.
            val limitDescriptionString = SpannableString(SyrotraLite.getString(stringId).format(availableLimit, totalLimit))
            limitDescription = limitDescriptionString
            val totalLimitStartIndex = limitDescription.indexOf(totalLimit)
            // indexOf takes the first occurrence of the total text, and the bold span covers its
            // length; a match at index 0, or no match (-1), leaves the description without bold.
            if (totalLimitStartIndex > 0) {
                limitDescription
                        .setSpan(
                                StyleSpan(Typeface.BOLD),
                                totalLimitStartIndex,
                                totalLimitStartIndex + totalLimit.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
            }
        }
    }


}
