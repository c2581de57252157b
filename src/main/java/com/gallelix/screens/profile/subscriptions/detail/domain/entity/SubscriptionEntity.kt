/*
 * Derives the detail-screen values from one SubscriptionResponse: the period label, the fiat and
 * crypto prices, a long-form expiry date, and whether the cancel or continue action applies. Each
 * function stands alone and reads only the response it is given.
 */
package com.gallelix.screens.profile.subscriptions.detail.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.gallelix.Syrotra.Companion.getString
import com.gallelix.R
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object SubscriptionEntity {

    fun mapPeriod(item: SubscriptionResponse): String {
        val isDaily = item.period == SubscriptionPeriod.DAILY
        return getString(if (isDaily) R.string.predictions_unlock_subscription_daily else R.string.predictions_unlock_subscription_monthly)
    }

    /**
     * Joins the raw fields with no formatting, unlike mapCryptoPrice, which goes through Price.
     */
    fun mapFiatPrice(item: SubscriptionResponse): String = "${item.fiatPrice} ${item.fiatCurrency}"

    fun mapCryptoPrice(item: SubscriptionResponse): String {
        return Price(item.amount.toBigDecimalSafe(), item.currency).formattedPrice()
    }

    fun mapExpiredDate(item: SubscriptionResponse): String {
        val expiredDateString = item.expireTime.orEmpty()
        // If the expiry cannot be parsed, this falls back to the current time, the same way
        // getStatus does.
        val expiredDate = runCatching { FormatterHelper.serverDateTimeFormat.parse(expiredDateString) }.getOrNull() ?: Calendar.getInstance().time
        // Uses the device locale, giving the full month name, a two-digit day and the year.
        return SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(expiredDate)
    }

    /**
     * Cancel applies only to a monthly plan that is active and not expired. Daily plans never show
     * cancel or continue.
     */
    fun isShowCancel(item: SubscriptionResponse): Boolean = item.period == SubscriptionPeriod.MONTHLY && item.active && !item.expired

    /**
     * Continue shows for any inactive monthly plan, whether it has expired or not.
     */
    fun isShowContinue(item: SubscriptionResponse): Boolean = item.period == SubscriptionPeriod.MONTHLY && !item.active
}
