package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * An open deposit: the amount invested, its current value with the interest earned so far (also in
 * fiat), the interest expected at its end, and its start and end (ISO-8601 instants).
 */
class ActiveDepositDto(
    @SerializedName("id") val id: String,
    @SerializedName("templateId") val templateId: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("investedAmount") val investedAmount: BigDecimal,
    @SerializedName("currencyAmount") val currencyAmount: BigDecimal,
    @SerializedName("fiatCurrencyAmount") val fiatCurrencyAmount: BigDecimal?,
    @SerializedName("fiatCurrency") val fiatCurrency: String?,
    @SerializedName("interestRate") val interestRate: BigDecimal,
    @SerializedName("currentProfit") val currentProfit: BigDecimal,
    @SerializedName("expectedProfit") val expectedProfit: BigDecimal,
    @SerializedName("monthsCount") val monthsCount: Int,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String
) : Serializable
