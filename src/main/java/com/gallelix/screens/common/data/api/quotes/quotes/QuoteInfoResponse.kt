package com.gallelix.screens.common.data.api.quotes.quotes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** A coin's candles over every period, by period name. */
class QuoteInfoResponse(
    @SerializedName("currency") val currency: String,
    @SerializedName("periods") val periods: Map<String, QuoteInfoSinglePeriodResponse>
) : Serializable
