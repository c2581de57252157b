package com.gallelix.screens.common.data.api.deposits.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Opens a deposit of a template for a term, paid from the user's wallet of its currency.
 */
class OpenDepositRequest(
    @SerializedName("templateId") val templateId: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("monthsCount") val monthsCount: Int
)
