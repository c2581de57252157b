/*
 * Gson-mapped reply to creating or updating an exchange offer. It holds the offer id, the source
 * and target amounts, the rate and the expiry fields.
 */
package com.syrotra.litesdk.screens.common.data.api.exchange.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class ExchangeOfferResponse : Serializable {

    @SerializedName("validSeconds")
    var validSeconds: Long? = null

    @SerializedName("offerId") @Expose
    var offerId: String? = ""

    /**
     * Starts as an empty object, so it stays non-null when the JSON omits the key.
     */
    @SerializedName("sourceCurrencyAmount") @Expose
    var sourceCurrencyAmount: SourceCurrencyAmount? = SourceCurrencyAmount()

    @SerializedName("targetCurrencyAmount") @Expose
    var targetCurrencyAmount: TargetCurrencyAmount? = TargetCurrencyAmount()

    /**
     * Defaults to one rather than zero when the JSON omits it.
     */
    @SerializedName("exchangeRate") @Expose
    var exchangeRate: BigDecimal? = BigDecimal.ONE

    @SerializedName("expirationDateTime") @Expose
    var expirationDateTime: String? = ""

}
