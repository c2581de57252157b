/*
 * Two modes, CREATE_PIN and UPDATE_PIN, that activation screens branch on.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto

enum class PINMode {
    CREATE_PIN,
    UPDATE_PIN
}
