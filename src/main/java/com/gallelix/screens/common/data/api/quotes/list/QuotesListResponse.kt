package com.gallelix.screens.common.data.api.quotes.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every quoted coin, the user's watchlist and recent searches, and the market totals (USD) with
 * their change over the last day in percent.
 */
class QuotesListResponse(
    @SerializedName("allQuotes") val allQuotes: List<QuotesListItem>,
    @SerializedName("watchList") val watchList: List<QuotesListItem>,
    @SerializedName("recentSearchers") val recentSearchers: List<QuotesListItem>,
    @SerializedName("marketCapitalization") val marketCapitalization: BigDecimal?,
    @SerializedName("marketCapitalizationChange") val marketCapitalizationChange: BigDecimal?,
    @SerializedName("volume") val volume: BigDecimal?,
    @SerializedName("volumeChange") val volumeChange: BigDecimal?
) : Serializable
