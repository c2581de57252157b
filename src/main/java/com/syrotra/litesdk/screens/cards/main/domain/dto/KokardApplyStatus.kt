/*
 * Kokard application states. No JSON names are set, so Gson uses the constant names.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

enum class KokardApplyStatus {
    NONE,
    REVIEW,
    APPROVED,
    REJECTED
}
