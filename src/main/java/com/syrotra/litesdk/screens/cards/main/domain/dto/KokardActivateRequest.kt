/*
 * Request body that carries the digits string for Kokard activation.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

data class KokardActivateRequest(val digits: String)
