/*
 * Card states for Gson, where each JSON name matches its constant. Gson reads an unrecognised
 * status string as null rather than failing.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

enum class CardStatus {
    @SerializedName("INACTIVE")
    INACTIVE,
    @SerializedName("NEW")
    NEW,
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("BLOCKED")
    BLOCKED,
    @SerializedName("SPENDING_LIMITED")
    SPENDING_LIMITED,
    @SerializedName("IN_PROGRESS_ACTIVATION")
    IN_PROGRESS_ACTIVATION
}
