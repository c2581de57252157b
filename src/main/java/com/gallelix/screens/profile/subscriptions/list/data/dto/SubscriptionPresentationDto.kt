/*
 * Holds a subscription's display-ready values, already formatted as strings, next to the
 * SubscriptionResponse they came from.
 */
package com.gallelix.screens.profile.subscriptions.list.data.dto

import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import java.util.Date

class SubscriptionPresentationDto(
    val source: SubscriptionResponse,
    val title: String,
    val status: String,
    val iconRes: Int?,
    val smallResId: Int?,
    val fiatCost: String,
    val period: String,
    val buyTime: Date
)
