package com.gallelix.screens.common.data.api.quotes.list

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** The market in USD: capitalization and volume with their changes in percent, every quote and the user's watch list. */
class QuotesListResponse(
    @SerializedName("marketCapitalization") val marketCapitalization: BigDecimal?,
    @SerializedName("marketCapitalizationChange") val marketCapitalizationChange: BigDecimal?,
    @SerializedName("volume") val volume: BigDecimal?,
    @SerializedName("volumeChange") val volumeChange: BigDecimal?,
    @SerializedName("allQuotes") val allQuotes: List<QuotesListItem>,
    @SerializedName("watchList") val watchList: List<QuotesListItem>
) : Serializable
