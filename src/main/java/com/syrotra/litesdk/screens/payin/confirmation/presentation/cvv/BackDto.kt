/*
 * Carries the entered three-digit CVV back as a serializable result.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation.cvv

import java.io.Serializable

class BackDto(val cvv: String
) : Serializable
