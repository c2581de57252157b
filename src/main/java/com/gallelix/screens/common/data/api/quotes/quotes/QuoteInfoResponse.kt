package com.gallelix.screens.common.data.api.quotes.quotes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A coin's quote over every period at once.
 */
class QuoteInfoResponse(
    @SerializedName("periods") val periods: List<QuoteInfoSinglePeriodResponse>
) : Serializable
