/*
 * Wraps one formatted history entry so that it can be used as a common recycler-view item.
 */
package com.gallelix.screens.profile.subscriptions.detail.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class SubscriptionHistoryViewHolderItem(
        val historyPresentationDto: HistoryPresentationDto
) : CommonViewHolderItem()
