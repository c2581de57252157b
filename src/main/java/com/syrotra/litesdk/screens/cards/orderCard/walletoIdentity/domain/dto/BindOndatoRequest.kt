/*
 * Gson body for the Ondato bind call, carrying one identification id.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto

import com.google.gson.annotations.SerializedName

class BindOndatoRequest {
    @SerializedName("identificationId")
    var identificationId: String? = null
}
