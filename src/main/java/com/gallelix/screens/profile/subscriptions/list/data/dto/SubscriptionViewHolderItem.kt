/*
 * Wraps one SubscriptionPresentationDto so the recycler view adapter can show it.
 */
package com.gallelix.screens.profile.subscriptions.list.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class SubscriptionViewHolderItem(val subscriptionPresentationDto: SubscriptionPresentationDto) :
    CommonViewHolderItem()
