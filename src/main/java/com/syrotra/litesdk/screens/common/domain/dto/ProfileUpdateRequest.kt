/*
 * Carries the profile fields for an update, each sent under its @SerializedName key. Every field
 * is nullable and defaults to null, so a caller fills in only what it changes. With Gson's default
 * settings, null fields are omitted from the output, so unset fields are not sent.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The phone number goes out under the key "mobile", while Profile reads it from "phone".
 */
data class ProfileUpdateRequest(
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("dateOfBirth")
        var dateOfBirth: String? = null,
        @SerializedName("gender")
        var gender: Boolean? = null,
        @SerializedName("citizenshipCountry")
        var citizenshipCountry: String? = null,
        @SerializedName("primaryCurrency")
        var primaryCurrency: String? = null,
        @SerializedName("isLegalFunds")
        var isLegalFunds: Boolean? = null,
        @SerializedName("mobile")
        var mobile: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("residenceCity")
        var residenceCity: String? = null,
        @SerializedName("residenceStreet")
        var residenceStreet: String? = null,
        @SerializedName("residenceZipCode")
        var residenceZipCode: String? = null,
        @SerializedName("residenceCountry")
        var residenceCountry: String? = null
)
