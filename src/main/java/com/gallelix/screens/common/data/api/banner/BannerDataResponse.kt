package com.gallelix.screens.common.data.api.banner

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/** What the dashboard's banners show: the user's pay-in terms, the best deposit rate, whether a plastic card is held. */
class BannerDataResponse(
    @SerializedName("userPayIn") val userPayIn: UserPayIn,
    @SerializedName("savingsAccountsMaxPercent") val savingsAccountsMaxPercent: BigDecimal?,
    @SerializedName("hasPlasticCard") val hasPlasticCard: Boolean?
) : Serializable {

    class UserPayIn(
        @SerializedName("hasZeroCommission") val hasZeroCommission: Boolean,
        @SerializedName("minCommissionThreshold") val minCommissionThreshold: BigDecimal,
        @SerializedName("minCommission") val minCommission: BigDecimal,
        @SerializedName("minThreshold") val minThreshold: BigDecimal
    ) : Serializable
}
