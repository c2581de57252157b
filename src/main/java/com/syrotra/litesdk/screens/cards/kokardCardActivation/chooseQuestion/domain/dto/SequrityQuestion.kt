package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * A security question the user can answer when activating a Kokard card; id is what the save call
 * sends back.
 */
class SequrityQuestion {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("description")
    var description: String? = null
}
