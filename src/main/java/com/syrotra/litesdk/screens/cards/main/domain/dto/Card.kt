package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName
import com.syrotra.litesdk.screens.common.domain.dto.CardCompany
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import java.io.Serializable

/**
 * A card of the user as the cards list and the card details calls return it. Serializable, so it
 * travels in navigation bundles (ARG_CARD). number is the masked PAN (first four and last four
 * digits shown); the full number and CVV come only from the details call.
 */
class Card : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("number")
    var number: String? = null

    @SerializedName("cardType")
    var cardType: CardType? = null

    @SerializedName("cardCompany")
    var cardCompany: CardCompany? = null

    /** Changed in place when the card is locked or unlocked. */
    @SerializedName("status")
    var status: CardStatus? = null

    @SerializedName("orderStatusClient")
    var orderStatusClient: CardOrderStatus? = null

    @SerializedName("applyStatus")
    var applyStatus: CardApplyStatus? = null

    @SerializedName("kyc1Status")
    var kyc1Status: Kyc1Status? = null

    @SerializedName("pinStatus")
    var pinStatus: PinStatus? = null

    @SerializedName("paid")
    var paid: Boolean? = null

    @SerializedName("cardRequestId")
    var cardRequestId: String? = null

    @SerializedName("cardOrderAllowed")
    var cardOrderAllowed: Boolean? = null

    @SerializedName("balance")
    var balance: Money? = null

    @SerializedName("monthlyIncome")
    var monthlyIncome: Money? = null

    @SerializedName("monthlyExpenses")
    var monthlyExpenses: Money? = null
}
