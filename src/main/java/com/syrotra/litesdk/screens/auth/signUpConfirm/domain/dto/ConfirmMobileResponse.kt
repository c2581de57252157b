/*
 * Token fields of the confirmation reply, mapped by Gson from snake_case JSON keys. A missing key
 * leaves its field null, and expires_in is held as a string.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto

import com.google.gson.annotations.SerializedName

data class ConfirmMobileResponse(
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
