/*
 * Gson body for confirming personal details. Every field is nullable and stays null until set, and
 * SerializedName fixes each JSON key, so renaming a property leaves the request unchanged.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto

import com.syrotra.litesdk.screens.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.google.gson.annotations.SerializedName

class WallettoPersonalDetailsRequest {
    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null

    @SerializedName("documentNumber")
    var documentNumber: String? = null

    @SerializedName("documentExpireDate")
    var documentExpireDate: String? = null

    @SerializedName("taxCountry")
    var taxCountry: String? = null

    @SerializedName("documentType")
    var documentType: IdentityVerificationDocumentType? = null
}
