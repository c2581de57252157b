package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The total profit in percent over the series, and the series itself, oldest first.
 */
class TotalProfitStatisticsResponse(
    @SerializedName("profit") val profit: Double,
    @SerializedName("items") val items: List<ProfitItem>
) : Serializable
