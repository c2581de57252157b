package com.gallelix.screens.referAndEarn.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/** The bonus credited to the user's wallet for a friend who joined. */
class GetBonusResponse(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("currency") val currency: String
) : Serializable
