package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The delivery address of a card request and the country of the holder's document, as the address
 * form fills it in; it is also kept in the data cache between visits of the form.
 */
class WallettoOrderAddressRequest : Serializable {
    @SerializedName("address")
    var address: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("documentCountry")
    var documentCountry: String? = null

    @SerializedName("postalCode")
    var postalCode: String? = null

    @SerializedName("state")
    var state: String? = null
}
