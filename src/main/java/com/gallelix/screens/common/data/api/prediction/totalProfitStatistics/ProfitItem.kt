package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The profit in percent that following the predictions gave in one step (a day or a month)
 * starting at timestamp (milliseconds).
 */
class ProfitItem(
    @SerializedName("profit") val profit: Double,
    @SerializedName("timestamp") val timestamp: Long
) : Serializable
