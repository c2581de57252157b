/*
 * A Gson-mapped set of up to three server prices: crypto, fiat and old. Each stays null when its
 * JSON key is absent.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.dto

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice
import com.google.gson.annotations.SerializedName

class AmountSet {
    @SerializedName("crypto")
    val crypto: ServerPrice? = null

    @SerializedName("fiat")
    val fiat: ServerPrice? = null

    @SerializedName("old")
    val old: ServerPrice? = null
}
