package com.gallelix.screens.common.data.api.statistics.dto.burnedToken

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** All CRPT tokens burned so far, month by month (oldest first, the running month last), and where to see the burns. */
class BurnedTokensResponse(
    @SerializedName("amountForWholePeriod") val amountForWholePeriod: BigDecimal,
    @SerializedName("viewOnEtherscanUrl") val viewOnEtherscanUrl: String?,
    @SerializedName("monthlyBurnedTokens") val monthlyBurnedTokens: List<BurnedTokensMonthly>?
) : Serializable
