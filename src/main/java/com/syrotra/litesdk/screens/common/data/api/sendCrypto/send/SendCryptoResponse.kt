package com.syrotra.litesdk.screens.common.data.api.sendCrypto.send

import com.google.gson.annotations.SerializedName

/**
 * sendConfirmation is true when the send still waits for the user's confirmation (e-mail).
 */
data class SendCryptoResponse(
    @SerializedName("sendConfirmation")
    val sendConfirmation: Boolean? = false
)
