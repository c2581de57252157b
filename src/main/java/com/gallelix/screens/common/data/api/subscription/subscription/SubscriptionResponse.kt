package com.gallelix.screens.common.data.api.subscription.subscription

import com.syrotra.litesdk.screens.common.domain.dto.SubscriptionPeriod
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A subscription the user bought: its price in crypto (amount, currency) and fiat, when it
 * started and runs out; active while a monthly one renews itself, expired once it has run out.
 */
class SubscriptionResponse(
    @SerializedName("service") val service: String?,
    @SerializedName("period") val period: SubscriptionPeriod,
    @SerializedName("amount") val amount: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("fiatPrice") val fiatPrice: String?,
    @SerializedName("fiatCurrency") val fiatCurrency: String?,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("expireTime") val expireTime: String?,
    @SerializedName("active") val active: Boolean,
    @SerializedName("expired") val expired: Boolean
) : Serializable
