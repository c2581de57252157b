package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A kind of savings deposit the user can open: its currency, the amounts it takes and its terms
 * (months and yearly interest in percent), shortest first.
 */
class DepositTemplateDto(
    @SerializedName("id") val id: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("minAmount") val minAmount: BigDecimal,
    @SerializedName("maxAmount") val maxAmount: BigDecimal,
    @SerializedName("durations") val durations: List<Duration>
) : Serializable {
    class Duration(
        @SerializedName("months") val months: Int,
        @SerializedName("percents") val percents: BigDecimal
    ) : Serializable
}
