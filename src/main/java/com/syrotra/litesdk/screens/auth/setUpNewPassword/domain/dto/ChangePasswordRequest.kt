/*
 * Gson request body for changing a password, serialized as currentPassword and newPassword.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("currentPassword") var currentPassword: String? = null,
    @SerializedName("newPassword") var newPassword: String? = null
)
