/*
 * Turns subscription responses from the server into presentation objects and arranges them into
 * the rows the subscriptions screen shows. map builds one SubscriptionPresentationDto per
 * response, and getStatus supplies its status text. update reads the view state's sourceList,
 * wraps each entry in a SubscriptionViewHolderItem and splits the items into active and finished
 * groups. It then posts titled, sorted groups to viewState.list.
 */
package com.gallelix.screens.profile.subscriptions.list.domain.entity

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.DividerViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.TitleViewHolderItem
import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionPresentationDto
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionViewHolderItem
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewState
import java.text.ParseException
import java.util.Calendar

object DatumEntity {
    fun update(viewState: SubscriptionsListViewState) {
        // If sourceList has no value yet, which is the case when the view state calls this from
        // its init, nothing is posted.
        viewState.sourceList.value?.let { sourceList ->
            val list = sourceList.map { SubscriptionViewHolderItem(it) }
            // The first list holds items whose source is not expired, and the second holds the
            // expired ones; partition keeps the source order within each list.
            val (activeSubscriptions, finishedSubscriptions) = list.partition {
                !it.subscriptionPresentationDto.source.expired
            }

            val result = mutableListOf<CommonViewHolderItem>()

            // A group's title is added only when the group has items. For example, two active and
            // no finished items give one title followed by the two items, with no divider.
            if (activeSubscriptions.any()) {
                result.add(TitleViewHolderItem(Syrotra.getString(R.string.predictions_subscriptions_active)))
            }
            // expireTime is the raw server string, so the order follows that text rather than a
            // parsed date.
            result.addAll(activeSubscriptions.sortedBy { it.subscriptionPresentationDto.source.expireTime })

            // The divider appears only when both groups are non-empty.
            if (activeSubscriptions.any() && finishedSubscriptions.any()) {
                result.add(DividerViewHolderItem())
            }

            if (finishedSubscriptions.any()) {
                result.add(TitleViewHolderItem(Syrotra.getString(R.string.predictions_subscriptions_finished)))
            }
            result.addAll(finishedSubscriptions.sortedBy { it.subscriptionPresentationDto.source.expireTime })

            // postValue lets this run off the main thread; observers of list receive the rows
            // later.
            viewState.list.postValue(result)
        }
    }

    fun map(viewState: SubscriptionsListViewState, item: SubscriptionResponse): SubscriptionPresentationDto {
        val title = Syrotra.getString(R.string.predictions)
        val imgIcon = R.drawable.ic_transaction_prediction
        val iconStatus =
            if (item.expired) null else R.drawable.circle_12_green_with_white_border
        // Falls back to the current time when the start time cannot be parsed to a date
        val date = (try {
            FormatterHelper.serverDateTimeFormat.parse(item.startTime ?: "")
        } catch (e: ParseException) {
            null
        }) ?: Calendar.getInstance().time
        // The price and the currency are joined by a space, for example "9.99 USD".
        val syrotraValue =
            "${item.fiatPrice} ${item.fiatCurrency}"
        // Any period other than DAILY gets the one-month label.
        val periodStr = if (item.period == SubscriptionPeriod.DAILY)
            Syrotra.getString(R.string.prediction_transaction_period_1_day)
        else Syrotra.getString(R.string.prediction_transaction_period_1_month)


        val status = getStatus(item)
        return SubscriptionPresentationDto(
            item,
            title,
            status,
            imgIcon,
            iconStatus,
            syrotraValue,
            periodStr,
            date
        )
    }

    @Throws(ParseException::class)
    fun getStatus(item: SubscriptionResponse): String {
        val isDaily = item.period == SubscriptionPeriod.DAILY
        // A null or unparseable expireTime falls back to the current time, so the status shows
        // today's date.
        val date =
            (try {
                FormatterHelper.serverDateTimeFormat.parse(item.expireTime ?: "")
            } catch (e: ParseException) {
                null
            }) ?: Calendar.getInstance().time
        // Expired items show only the formatted date, with no label.
        return if (item.expired) {
            return FormatterHelper.uiDateFormat.format(date)
        } else if (isDaily) {
            Syrotra.getString(R.string.predictions_active_on) + " " + FormatterHelper.uiDateFormat.format(
                date
            )
        } else if (item.active) {
            Syrotra.getString(R.string.predictions_next_payment_on) + " " + FormatterHelper.uiDateFormat.format(
                date
            )
        } else {
            Syrotra.getString(R.string.predictions_active_until) + " " + FormatterHelper.uiDateFormat.format(
                date
            )
        }
    }
}
