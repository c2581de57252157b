/*
 * Body of the open-deposit call, built by DepositsRepository.openDeposit from the chosen template,
 * currency, amount and term in months.
 */
package com.gallelix.screens.common.data.api.deposits.open

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class OpenDepositRequest(
    @SerializedName("templateId") val templateId: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("monthsCount") val monthsCount: Int
)
