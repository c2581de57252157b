package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** The total profit in percent over the period, and each step's profit. */
class TotalProfitStatisticsResponse(
    @SerializedName("profit") val profit: Double,
    @SerializedName("items") val items: List<ProfitItem>
) : Serializable
