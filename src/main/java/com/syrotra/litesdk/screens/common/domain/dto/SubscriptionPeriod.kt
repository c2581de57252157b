/*
 * Subscription period; Gson maps the JSON strings DAILY and MONTHLY onto these constants.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

enum class SubscriptionPeriod {
    @SerializedName("DAILY")
    DAILY,

    @SerializedName("MONTHLY")
    MONTHLY
}
