/*
 * Card networks read from JSON, where UNKNOWN matches only the literal string UNKNOWN.
 */
package com.syrotra.litesdk.screens.common.data.api.payoutToCard

import com.google.gson.annotations.SerializedName

enum class CardProviderType {
    @SerializedName("VISA")
    VISA,
    @SerializedName("MASTERCARD")
    MASTERCARD,
    UNKNOWN
}
