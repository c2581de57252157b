/*
 * Holds one subscription and its payment history and derives every text and flag of the detail
 * dialog from them. Each derived value is a Transformations.map of item, recomputed whenever item
 * changes but only while it is observed. historyItems turns a history response into rows through
 * filter, mapHistory and mapToViewHolders.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.profile.subscriptions.detail.data.dto.BackDto
import com.gallelix.screens.profile.subscriptions.detail.domain.entity.DatumEntity
import com.gallelix.screens.profile.subscriptions.detail.domain.entity.HistoryEntity
import com.gallelix.screens.profile.subscriptions.detail.domain.entity.SubscriptionEntity

/** A subscription, its texts as the dialog shows them, and the payments made for it. */
class SubscriptionDetailViewState : CommonViewState() {
    val item = MutableLiveData<SubscriptionResponse>()
    val history = MutableLiveData<HistoryItem>()
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var historyLoader: LiveData<Unit>
    val backDto = SingleLiveEvent<BackDto>()

    val isNotExpired: LiveData<Boolean> = Transformations.map(item) { !it.expired }
    val period: LiveData<String> = Transformations.map(item) { SubscriptionEntity.mapPeriod(it) }
    val status: LiveData<String> = Transformations.map(item) { DatumEntity.getStatus(it) }
    val cryptoPrice: LiveData<String> = Transformations.map(item) { SubscriptionEntity.mapCryptoPrice(it) }
    val fiatPrice: LiveData<String> = Transformations.map(item) { SubscriptionEntity.mapFiatPrice(it) }
    val expiredDate: LiveData<String> = Transformations.map(item) { SubscriptionEntity.mapExpiredDate(it) }
    val showCancel: LiveData<Boolean> = Transformations.map(item) { SubscriptionEntity.isShowCancel(it) }
    val showContinue: LiveData<Boolean> = Transformations.map(item) { SubscriptionEntity.isShowContinue(it) }

    /** The payments of this subscription's period, newest first as the server lists them. */
    val historyItems = MediatorLiveData<List<CommonViewHolderItem>>().apply {
        addSource(history) { response ->
            val period = item.value?.period ?: return@addSource
            // Filtering uses the current item's period, so only payments matching that period
            // become rows.
            value = HistoryEntity.mapToViewHolders(HistoryEntity.mapHistory(HistoryEntity.filter(response, period)))
        }
    }
}
