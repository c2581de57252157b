package com.syrotra.litesdk.screens.common.data.api.payIn.dto.data

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * What pay-in by card offers the user: the pairs, the saved cards, the default amount bounds, the
 * fee tiers, the free-purchase promo, and whether the next purchase is the first one (which has
 * its own limit).
 */
class PayInDataResponse(
        @SerializedName("pairs") var pairs: List<Rate>,
        @SerializedName("cards") var cards: List<Card>,
        @SerializedName("defaultMinAmountFrom") val defaultMinAmountFrom: BigDecimal?,
        @SerializedName("defaultMaxAmountFrom") val defaultMaxAmountFrom: BigDecimal?,
        @SerializedName("feeTable") val feeTable: List<FeeTable>?,
        @SerializedName("freeTransactionsPromo") val freeTransactionsPromo: FreeTransactionsPromo?,
        @SerializedName("firstPurchase") val firstPurchase: Boolean?,
        @SerializedName("firstPurchaseLimit") val firstPurchaseLimit: KycLimit?,
) : Serializable
