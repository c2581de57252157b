/*
 * Describes one card request as read from JSON with Gson. The nested Address and Document types
 * hold the address and document details, and status and additionalStatuses carry RequestStatus
 * values. Every field is nullable or has a default, so a key missing from the JSON leaves null or
 * the default.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.google.gson.annotations.SerializedName

class CardRequest {
    @SerializedName("address")
    val address: Address? = null

    @SerializedName("cardRequestId")
    val cardRequestId: String? = null

    @SerializedName("cardType")
    val cardType: CardType? = null

    @SerializedName("deleted")
    val deleted: Boolean? = null

    @SerializedName("document")
    val document: Document? = null

    @SerializedName("documentDataEntered")
    val documentDataEntered: Boolean? = null

    /**
     * This is the only top-level field declared var, so status can be reassigned after parsing
     * while the others keep their parsed values.
     */
    @SerializedName("status")
    var status: RequestStatus? = null

    @SerializedName("wallettoCardId")
    val wallettoCardId: String? = null

    /**
     * Defaults to an empty list, so a response without this key yields no extra statuses instead
     * of null.
     */
    @SerializedName("additionalStatuses")
    val additionalStatuses: ArrayList<RequestStatus> = arrayListOf()


    /**
     * Every Address field is var, so callers can edit an address in place.
     */
    class Address {

        @SerializedName("address")
        var address: String? = null

        @SerializedName("city")
        var city: String? = null

        @SerializedName("country")
        var country: String? = null

        @SerializedName("postalCode")
        var postalCode: String? = null

        @SerializedName("state")
        var state: String? = null

    }

    class Document {

        @SerializedName("dateOfBirth")
        val dateOfBirth: String? = null

        @SerializedName("documentCountry")
        var documentCountry: String? = null

        @SerializedName("documentExpireDate")
        val documentExpireDate: String? = null

        @SerializedName("documentNumber")
        val documentNumber: String? = null

        @SerializedName("documentType")
        val documentType: String? = null

        @SerializedName("taxCountry")
        val taxCountry: String? = null

    }
}
