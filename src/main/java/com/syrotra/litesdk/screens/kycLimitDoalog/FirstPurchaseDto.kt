/*
 * Serializable holder for first-purchase status, limit amount and currency, all nullable.
 */
package com.syrotra.litesdk.screens.kycLimitDoalog

import java.io.Serializable
import java.math.BigDecimal

class FirstPurchaseDto(
    val isFirstPurchase: Boolean?,
    val limit: BigDecimal?,
    val currency: String?
) : Serializable
