package com.gallelix.screens.common.data.api.deposits.close

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** The amount returned to the wallet when a deposit is closed. */
class CloseDepositResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("returnedAmount") val returnedAmount: BigDecimal?
) : Serializable
