/*
 * Request body carrying the phone, serialized by Gson under the key phone.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
        @SerializedName("phone")
        var phone: String? = null
)
