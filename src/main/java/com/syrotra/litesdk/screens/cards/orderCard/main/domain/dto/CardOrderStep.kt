/*
 * Names the stages of card ordering that CardOrderEntity routes on.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto

enum class CardOrderStep {
    SELECT_CARD,
    PAYMENT,
    PAYMENT_CONFIRMED,
    ADDRESS
}
