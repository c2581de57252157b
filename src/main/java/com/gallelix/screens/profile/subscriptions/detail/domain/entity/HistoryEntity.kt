/*
 * Prepares the subscription history list in three chained steps. filter keeps the subscription
 * payments of one period. mapHistory formats each of them through DatumEntity. mapToViewHolders
 * puts a history title row before one row per entry.
 */
package com.gallelix.screens.profile.subscriptions.detail.domain.entity

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.TitleViewHolderItem
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.gallelix.Syrotra.Companion.getString
import com.gallelix.R
import com.gallelix.screens.profile.subscriptions.detail.data.dto.HistoryPresentationDto
import com.gallelix.screens.profile.subscriptions.detail.data.dto.SubscriptionHistoryViewHolderItem

object HistoryEntity {

    fun filter(response: HistoryItem, period: SubscriptionPeriod): List<History> {
        // A null history list gives an empty result. Records with no payment part never match,
        // because their period is null.
        return response.history.orEmpty().filter {
            it.historyOperationType == HistoryItem.HistoryOperationType.SUBSCRIPTION_PAYMENT && it.walletHistoryRecordSubscriptionPayment?.period == period
        }
    }

    fun mapHistory(list: List<History>): List<HistoryPresentationDto> {
        return list.map(DatumEntity::mapHistory)
    }

    fun mapToViewHolders(presentationList: List<HistoryPresentationDto>): List<CommonViewHolderItem> {
        val list = mutableListOf<CommonViewHolderItem>()
        // The title row is added even when there are no entries, so the result always has at least
        // one item.
        list.add(TitleViewHolderItem(getString(R.string.tab_history)))
        presentationList.forEach {
            list.add(SubscriptionHistoryViewHolderItem(it))
        }
        return list
    }
}
