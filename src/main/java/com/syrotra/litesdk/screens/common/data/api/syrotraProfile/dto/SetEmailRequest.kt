/*
 * Gson-mapped body for setEmail, carrying the email address to add.
 */
package com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

data class SetEmailRequest(
        @SerializedName("email") var email: String? = null
)
