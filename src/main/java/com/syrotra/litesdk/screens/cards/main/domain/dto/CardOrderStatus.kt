package com.syrotra.litesdk.screens.cards.main.domain.dto

/**
 * Where a plastic or virtual card stands from the client's side: ACTIVE once it can be used,
 * ACTIVATION while it waits to be activated. Gson maps the constant names; an unknown value is null.
 */
enum class CardOrderStatus {
    IN_PROGRESS,
    ACTIVATION,
    ACTION_NEEDED,
    REQUEST_REJECTED,
    ACTIVE
}
