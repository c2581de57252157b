package com.syrotra.litesdk.screens.cards.main.domain.dto

/**
 * Application state of a Kokard card: NONE before applying, IN_PROGRESS while it is reviewed,
 * GET_CARD once the card is on its way and waits for activation, REJECT when refused, ACTIVE after
 * activation.
 */
enum class CardApplyStatus {
    NONE,
    IN_PROGRESS,
    GET_CARD,
    REJECT,
    ACTIVE
}
