package com.syrotra.litesdk.screens.loadCard.domain.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * What loading a card from a wallet of one currency costs: the rate to the card's currency, the fee
 * and gas fee, the amount bounds on both sides, the card's balance and its load limit.
 */
class LoadCardDataResponse(
        @SerializedName("params") val params: Params? = null,
        @SerializedName("fromLimits") val fromLimits: Limits? = null,
        @SerializedName("toLimits") val toLimits: Limits? = null,
        @SerializedName("cardBalance") val cardBalance: AmountAll? = null,
        @SerializedName("cardLoadLimit") val cardLoadLimit: CardLoadLimit? = null,
) : Serializable {

    /**
     * An amount in one currency.
     */
    class AmountAll(
            @SerializedName("currency") val currency: String?,
            @SerializedName("value") val value: BigDecimal?,
    ) : Serializable

    /**
     * rate is one unit of the wallet currency in the card currency; fee and gasFee are in the
     * wallet currency.
     */
    class Params(
            @SerializedName("rate") val rate: AmountAll?,
            @SerializedName("fee") val fee: AmountAll?,
            @SerializedName("gasFee") val gasFee: AmountAll?,
    ) : Serializable

    class Limits(
            @SerializedName("min") val min: String?,
            @SerializedName("max") val max: String?,
    ) : Serializable

    /**
     * How much more the card can take (spendableAmount) of its limit in the period of type;
     * verified users cannot raise it further.
     */
    class CardLoadLimit(
            @SerializedName("type") val type: CardLoadLimitType?,
            @SerializedName("limit") val limit: BigDecimal?,
            @SerializedName("spendableAmount") val spendableAmount: BigDecimal?,
            @SerializedName("currency") val currency: String?,
            @SerializedName("verified") val verified: Boolean?,
    ) : Serializable
}
