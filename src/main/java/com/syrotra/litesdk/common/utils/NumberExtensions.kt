package com.syrotra.litesdk.common.utils

import com.syrotra.litesdk.screens.common.domain.dto.Price
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Parses an amount as typed ("1 234,5" or "1234.5"); anything that is not a number gives zero.
 */
fun String?.toBigDecimalSafe(): BigDecimal =
    this?.replace(" ", "")?.replace(',', '.')?.toBigDecimalOrNull() ?: BigDecimal.ZERO

@JvmName("toBigDecimalSafeOf") fun toBigDecimalSafe(value: String?): BigDecimal = value.toBigDecimalSafe()

/**
 * Division that never throws: by zero (or null) it gives zero. With a scale the result is
 * rounded half up to it, else it keeps 34 significant digits.
 */
fun BigDecimal.divideSafe(divisor: BigDecimal?, scale: Int? = null): BigDecimal {
    if (divisor == null || divisor.signum() == 0) return BigDecimal.ZERO
    return if (scale == null) divide(divisor, MathContext.DECIMAL128).stripTrailingZeros()
    else divide(divisor, scale, RoundingMode.HALF_UP)
}

/**
 * "+1.25%" for a rise, "-1.25%" for a fall, two fraction digits; withPlus false drops the plus.
 * A null value counts as zero.
 */
fun BigDecimal?.formatToPercentPrice(withPlus: Boolean = true): String {
    val value = (this ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
    val sign = if (withPlus && value.signum() > 0) "+" else ""
    return sign + value.toPlainString() + "%"
}

/**
 * "+" for a positive number, "-" for a negative one, "" for zero.
 */
fun Number.getSign(): String {
    val value = toDouble()
    return when {
        value > 0 -> "+"
        value < 0 -> "-"
        else -> ""
    }
}

fun BigDecimal?.formattedPrice(): String = Price(this).formattedPrice()

@JvmName("formattedPriceOf") fun formattedPrice(value: BigDecimal?): String = Price(value).formattedPrice()
