package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Changes to the Kokard application's data; Gson leaves out the null fields, so each call sends only
 * what it changes.
 */
data class KokardDocumentUpdateRequest(
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("residentialAddress")
    val residentialAddress: ResidentialAddress? = null,
    @SerializedName("documentNumber")
    val documentNumber: String? = null
) {
    data class ResidentialAddress(
        @SerializedName("address")
        val address: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("postalCode")
        val postalCode: String?,
        @SerializedName("state")
        val state: String?
    )
}
