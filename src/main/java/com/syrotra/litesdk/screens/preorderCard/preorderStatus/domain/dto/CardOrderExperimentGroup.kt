/*
 * Lists the experiment groups a card order can be assigned to.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto

enum class CardOrderExperimentGroup {
    NONE,
    FREE_CARD_PAID_DELIVERY,
    FREE_CARD_FREE_DELIVERY,
    PAID_CARD_WITHOUT_SUBSCRIPTION
}
