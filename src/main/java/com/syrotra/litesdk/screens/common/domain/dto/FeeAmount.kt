/*
 * Wraps a Fee and renders it as formatted amount text, a space, then the currency code.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import java.math.BigDecimal

class FeeAmount(val fee: Fee) {

    /**
     * A missing value becomes 0.0 and a missing currency becomes EUR.
     */
    constructor(amount: com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Amount): this(
            Fee("", 2, amount.value ?: BigDecimal("0.0"), 0.toBigDecimal(), amount.currency ?: "EUR")
    )

    private val amount = Amount(fee.value, fee.currency)
    val formatted: String
        get() = amount.formatted + " " + amount.currency

}
