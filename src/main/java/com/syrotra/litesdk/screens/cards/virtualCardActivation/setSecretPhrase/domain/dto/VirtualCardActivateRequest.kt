/*
 * Request body for card activation, which Gson writes under the name passCode.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.domain.dto

import com.google.gson.annotations.SerializedName

data class VirtualCardActivateRequest(
    @SerializedName("passCode") var passCode: String? = null
)
