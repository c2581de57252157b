/*
 * Enumerates card request states. Each @SerializedName matches its constant's name, so renaming a
 * constant in Kotlin keeps the JSON string only while its annotation stays unchanged.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

enum class RequestStatus {
    @SerializedName("NEW")
    NEW,
    @SerializedName("COLLECTION")
    COLLECTION,
    @SerializedName("PAID")
    PAID,
    @SerializedName("KYC")
    KYC,
    @SerializedName("ADDRESS")
    ADDRESS,
    @SerializedName("SUPPORT")
    SUPPORT,
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,
    @SerializedName("ACTION_NEEDED")
    ACTION_NEEDED,
    @SerializedName("ACTIVATION")
    ACTIVATION,
    @SerializedName("ACTIVE")
    ACTIVE
}
