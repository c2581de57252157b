/*
 * Body of the mobile confirmation request, serialised by Gson under the given JSON keys. Every
 * field is optional and defaults to null.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto

import com.google.gson.annotations.SerializedName

data class ConfirmMobileRequest(
    @SerializedName("fingerprint")
    var fingerprint: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("smsCode")
    var smsCode: String? = null,
    @SerializedName("password")
    var password: String? = null
)
