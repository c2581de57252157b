/*
 * Holds the result string returned for a Kokard activation call.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

data class KokardActivateResponse(val result: String)
