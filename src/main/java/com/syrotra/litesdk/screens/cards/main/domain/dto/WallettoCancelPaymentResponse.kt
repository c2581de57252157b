/*
 * Holds the single result string of a cancel-payment response.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

data class WallettoCancelPaymentResponse(
    val result: String
)
