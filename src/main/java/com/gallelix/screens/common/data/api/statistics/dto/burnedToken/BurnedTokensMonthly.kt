package com.gallelix.screens.common.data.api.statistics.dto.burnedToken

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** The CRPT tokens burned in one month (month 1..12). */
class BurnedTokensMonthly(
    @SerializedName("year") val year: Int,
    @SerializedName("month") val month: Int,
    @SerializedName("amountForMonth") val amountForMonth: BigDecimal
) : Serializable
