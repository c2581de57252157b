/*
 * Token payload mapped by Gson from snake_case keys; every field is a nullable string, so absent
 * keys stay null and expires_in remains text.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
        @SerializedName("access_token")
        var access_token: String? = null,
        @SerializedName("expires_in")
        var expires_in: String? = null,
        @SerializedName("refresh_token")
        var refresh_token: String? = null,
        @SerializedName("scope")
        var scope: String? = null,
        @SerializedName("token_type")
        var token_type: String? = null
)
