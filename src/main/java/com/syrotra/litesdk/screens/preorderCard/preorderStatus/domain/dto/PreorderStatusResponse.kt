/*
 * Holds the preorder-status payload that Gson fills field by field from JSON. The class has a
 * no-arg constructor, so the initial values apply to any key the JSON leaves out. Every field is
 * nullable, so readers must still handle null.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto

import com.google.gson.annotations.SerializedName

class PreorderStatusResponse {
    @SerializedName("status")
    var status: PreorderStatus? = PreorderStatus.NONE

    @SerializedName("queueNumber")
    var queueNumber: Int? = 0

    @SerializedName("invitedNumber")
    var invitedNumber: Int? = 0

    @SerializedName("referralBonus")
    var referralBonus: Int? = 0

    /**
     * These constants have no serialized names, so Gson matches the JSON string to the constant
     * name exactly, such as "APPROVED".
     */
    enum class CardStatus {
        NONE,
        REVIEW,
        APPROVED,
        REJECTED,
        APPLY,
        ORDER,
        DELIVERY,
        ACTIVE
    }

    @SerializedName("cardApplyStatus")
    var cardApplyStatus: CardStatus? = CardStatus.NONE

    @SerializedName("cardOrderStatus")
    var cardOrderStatus: CardStatus? = CardStatus.NONE

    @SerializedName("cardStatus")
    var cardStatus: CardStatus? = CardStatus.NONE

    @SerializedName("cardOrderExperimentGroup")
    var cardOrderExperimentGroup: CardOrderExperimentGroup? = CardOrderExperimentGroup.NONE

    @SerializedName("notifyWhenOrderIsAvailable")
    var notifyWhenOrderIsAvailable: Boolean? = false

}
