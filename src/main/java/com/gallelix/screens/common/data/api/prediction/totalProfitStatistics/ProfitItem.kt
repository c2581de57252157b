package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** The profit in percent of one day or month, starting at timestamp (milliseconds). */
class ProfitItem(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("profit") val profit: Double
) : Serializable
