/*
 * Token response from sign-in, filled by Gson; every field is a nullable String, so a missing key
 * gives null and expires_in stays text.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

data class SignInResponse(
        @SerializedName("access_token") var access_token: String? = null,
        @SerializedName("expires_in") var expires_in: String? = null,
        @SerializedName("refresh_token") var refresh_token: String? = null,
        @SerializedName("scope") var scope: String? = null,
        @SerializedName("token_type") var token_type: String? = null
)
