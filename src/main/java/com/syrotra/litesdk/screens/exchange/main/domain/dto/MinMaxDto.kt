/*
 * Plain holder of min, max and all amounts, without data-class equality or copy.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.dto

import java.math.BigDecimal

class MinMaxDto(
    val min: BigDecimal,
    val max: BigDecimal,
    val all: BigDecimal
)
