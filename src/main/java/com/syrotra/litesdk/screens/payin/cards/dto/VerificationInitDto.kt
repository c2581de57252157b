/*
 * Wraps one card as a Serializable value under the name KEY; serializing it needs Card to be
 * serializable.
 */
package com.syrotra.litesdk.screens.payin.cards.dto

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import java.io.Serializable

class VerificationInitDto(val card: Card) : Serializable {
    companion object {
        const val KEY = "VerificationInitDto"
    }
}
