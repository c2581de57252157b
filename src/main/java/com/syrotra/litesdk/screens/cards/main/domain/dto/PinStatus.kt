/*
 * Enumerates four PIN states: none, changing, approved and rejected.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

enum class PinStatus {
    NONE, CHANGING, APPROVED, REJECTED
}
