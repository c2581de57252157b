/*
 * Body of the resend-SMS request, holding only the phone number.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto

import com.google.gson.annotations.SerializedName

data class ResendConfirmMobileSmsRequest(
    @SerializedName("phone")
    var phone: String? = null
)
