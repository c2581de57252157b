package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** A deposit one can open: its currency, amount limits and the rate for each duration. */
class DepositTemplateDto(
    @SerializedName("id") val id: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("minAmount") val minAmount: BigDecimal?,
    @SerializedName("maxAmount") val maxAmount: BigDecimal?,
    @SerializedName("durations") val durations: List<Duration>
) : Serializable {

    class Duration(
        @SerializedName("months") val months: Int,
        @SerializedName("percents") val percents: BigDecimal
    ) : Serializable
}
