package com.gallelix.screens.common.data.api.subscription.subscription

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** Buys a subscription to a service ("PREDICTIONS") for a period (DAILY, MONTHLY), paid from the wallet of currency. */
class SubscriptionRequest(
    @SerializedName("service") val service: String?,
    @SerializedName("period") val period: String,
    @SerializedName("currency") val currency: String?
) : Serializable
