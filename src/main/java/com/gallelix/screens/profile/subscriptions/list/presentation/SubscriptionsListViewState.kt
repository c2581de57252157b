/*
 * Holds the list screen's state. sourceList carries the presentation objects, and list carries the
 * rows built from them. list is a MediatorLiveData sourced from sourceList, so each new sourceList
 * value reruns DatumEntity.update, which posts the grouped rows.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionPresentationDto
import com.gallelix.screens.profile.subscriptions.list.domain.entity.DatumEntity

class SubscriptionsListViewState : CommonViewState() {
    val sourceList: MutableLiveData<List<SubscriptionPresentationDto>> = MutableLiveData()
    val list: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()


    init {
        // sourceList has no value yet, so this call posts nothing.
        DatumEntity.update(this)
        list.addSource(sourceList, Observer {
            DatumEntity.update(this)
        })
    }
}
