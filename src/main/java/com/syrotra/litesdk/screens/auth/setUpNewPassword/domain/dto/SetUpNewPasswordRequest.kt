/*
 * Gson request body for setting a new password, pairing the SMS code with phone and password.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto

import com.google.gson.annotations.SerializedName

data class SetUpNewPasswordRequest(
        @SerializedName("code") var code: String? = null,
        @SerializedName("password") var password: String? = null,
        @SerializedName("phone") var phone: String? = null
)
