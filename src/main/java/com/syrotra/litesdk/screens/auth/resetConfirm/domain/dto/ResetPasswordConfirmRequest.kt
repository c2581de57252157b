/*
 * Request body for reset confirmation, which Gson serializes under the keys code and phone.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordConfirmRequest(
    @SerializedName("code") var code: String? = null,
    @SerializedName("phone") var phone: String? = null
)
