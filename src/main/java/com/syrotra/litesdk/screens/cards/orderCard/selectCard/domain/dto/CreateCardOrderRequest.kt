/*
 * Request body for ordering a card; Gson writes the type under the key "cardType".
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto

import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.google.gson.annotations.SerializedName

data class CreateCardOrderRequest(
    @SerializedName("cardType") val cardType: CardType?
)
