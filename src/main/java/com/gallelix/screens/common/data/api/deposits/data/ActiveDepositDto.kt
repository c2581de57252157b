package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** A deposit the user holds. */
class ActiveDepositDto(
    @SerializedName("id") val id: String,
    @SerializedName("templateId") val templateId: String?,
    @SerializedName("currency") val currency: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("percents") val percents: BigDecimal,
    @SerializedName("monthsCount") val monthsCount: Int,
    @SerializedName("profit") val profit: BigDecimal?,
    @SerializedName("openedAt") val openedAt: String?,
    @SerializedName("closeAt") val closeAt: String?,
    @SerializedName("fiatCurrencyAmount") val fiatCurrencyAmount: BigDecimal?,
    @SerializedName("fiatCurrency") val fiatCurrency: String?
) : Serializable
