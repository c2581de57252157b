/*
 * Holds the result string returned when a Kokard card is blocked.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

data class KokardBlockResponse(val result: String)
