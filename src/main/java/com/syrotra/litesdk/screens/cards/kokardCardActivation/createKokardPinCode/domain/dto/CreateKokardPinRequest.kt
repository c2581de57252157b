/*
 * Request body whose two nullable fields Gson serializes under the keys "code" and "pin".
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.dto

import com.google.gson.annotations.SerializedName

data class CreateKokardPinRequest(

    @SerializedName("code")
    var code: String?,

    @SerializedName("pin")
    var pin: String?
)
