package com.gallelix.screens.dashboard.domain.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** One operation the user made: its kind, currency, amount and time. */
class OperationData(
    @SerializedName("id") val id: String?,
    @SerializedName("operationName") val operationName: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("createdAt") val createdAt: String?
) : Serializable
