/*
 * Turns subscription and history responses into display strings. getStatus builds a status line
 * from a subscription's expired, daily and active flags and its expiry date. mapHistory turns one
 * history record into a HistoryPresentationDto, and HistoryEntity applies it to each filtered
 * record.
 */
package com.gallelix.screens.profile.subscriptions.detail.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.gallelix.Syrotra.Companion.getString
import com.gallelix.R
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.profile.subscriptions.detail.data.dto.HistoryPresentationDto
import java.util.Calendar

object DatumEntity {

    fun getStatus(item: SubscriptionResponse): String {
        val isDaily = item.period == SubscriptionPeriod.DAILY
        val expiredDateString = item.expireTime.orEmpty()
        // A missing or unparsable expiry time falls back to the current moment instead of
        // throwing, so the status always carries a date.
        val expiredDate = runCatching { FormatterHelper.serverDateTimeFormat.parse(expiredDateString) }.getOrNull() ?: Calendar.getInstance().time
        // Branch order matters: expired wins over daily, and daily wins over active. So an expired
        // daily plan gets the finished-on text, and an active daily plan never gets the
        // next-payment text.
        return when {
            item.expired -> "${getString(R.string.predictions_finished_on)} ${FormatterHelper.uiDateFormat.format(expiredDate)}"
            isDaily      -> "${getString(R.string.predictions_active_on)} ${FormatterHelper.uiDateFormat.format(expiredDate)}"
            item.active  -> "${getString(R.string.predictions_next_payment_on)} ${FormatterHelper.uiDateFormat.format(expiredDate)}"
            else         -> "${getString(R.string.predictions_active_until)} ${FormatterHelper.uiDateFormat.format(expiredDate)}"
        }
    }

    fun mapHistory(history: History): HistoryPresentationDto {
        val action = getString(R.string.predictions)
        // A record with no subscription-payment part counts as not daily, so it gets the monthly
        // label.
        val isDaily = history.walletHistoryRecordSubscriptionPayment?.period == SubscriptionPeriod.DAILY
        val subscription = getString(if (isDaily) R.string.predictions_unlock_subscription_daily else R.string.predictions_unlock_subscription_monthly)
        val fiatAmount = Price(history.walletHistoryRecordSubscriptionPayment?.fiatAmount?.value?.toBigDecimalSafe(), history.walletHistoryRecordSubscriptionPayment?.fiatAmount?.currency).formattedPrice()
        // Both amounts come from the optional subscription-payment part. Only the crypto amount
        // gets a leading minus sign.
        val cryptoAmount = "- ${Price(history.walletHistoryRecordSubscriptionPayment?.amount?.value?.toBigDecimalSafe(), history.walletHistoryRecordSubscriptionPayment?.amount?.currency).formattedPrice()}"
        // Arguments follow the DTO's field order: the title is the generic predictions label, the
        // period is the daily or monthly label, then crypto, then fiat.
        return HistoryPresentationDto(history, action, subscription, cryptoAmount, fiatAmount)
    }
}
