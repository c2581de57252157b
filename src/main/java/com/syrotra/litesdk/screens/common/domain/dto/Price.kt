/*
 * Formats a BigDecimal amount for display. The constructor does all the normalizing once: it turns
 * null and near-zero amounts into zero, looks up a currency sign, picks the fraction digits, can
 * shrink large amounts with a K/M/B/T suffix, and builds a DecimalFormat with '.' as the decimal
 * mark and a space for grouping. The formatting methods only place the sign, suffix and currency
 * sign around that formatter's output.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.common.utils.divideSafe
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Show price formatted withSign currencySign
 */
open class Price(
    price: BigDecimal?,
    currency: String? = "",
    numDigits: Int = -1,
    currencySign: String? = "",
    withSuffix: Boolean = false
) {
    //numDigits = -1 - unknown number of digits
    var currency: String? = null
    /**
     * These have no initializer; the init block sets them.
     */
    var currencySign: String?
    var numDigits: Int
    var withSuffix: Boolean
    /**
     * Must stay declared above the init block. Initializers and init run in source order, and init
     * reads this array.
     */
    private val fiatCurrencies =
        arrayOf<String>(
            "USD",
            "EUR",
            "JPY",
            "GBP",
            "AUD",
            "CAD",
            "CHF",
            "CNY",
            "SEK",
            "NZD",
            "MXN",
            "SGD",
            "HKD",
            "NOK",
            "KRW",
            "TRY",
            "RUB",
            "INR",
            "BRL",
            "ZAR"
        )
    /**
     * Only init sets this, and only when withSuffix is true.
     */
    private var suffix = ""
    /**
     * Normalized and possibly scaled copy of the amount; init ensures it is never null.
     */
    private var price: BigDecimal? = null
    /**
     * Assigned at the end of init, so every formatting method can use it.
     */
    private lateinit var priceFormatter: DecimalFormat

    fun formattedPrice(
        showCurrencySign: Boolean = true,
        showSign: Boolean = false,
        revertSign: Boolean = false
    ): String {
        var price = ""
        // "+ " is added only for values strictly above zero. Zero stays bare, and negatives get
        // "-" from the formatter.
        price = if (showSign && (this.price?.compareTo(BigDecimal.ZERO) ?: 0) > 0) {
            "+ " + priceFormatter.format(this.price) + suffix
        } else {
            priceFormatter.format(this.price) + suffix
        }

        // Example with 12.5 and sign "$": the default gives "12.5 $ " and revertSign gives "$ 12.5
        // ". Both keep a trailing space.
        if (currencySign != null && !currencySign?.isEmpty()!!) {
            if (showCurrencySign && revertSign) {
                price = currencySign + " " + price + " "
            } else if (showCurrencySign) {
                price = price + " " + currencySign + " "
            }
        }
        return price
    }

    fun formattedPriceWithCurrency(showCurrencySign: Boolean = true): String {
        return if (showCurrencySign) {
            priceFormatter.format(price) + suffix + " " + currencySign + " "
        } else priceFormatter.format(price) + suffix
    }

    /**
     * The sign touches the number with no space, e.g. "$12.5".
     */
    fun formattedPriceWithCurrencyFirst(showCurrencySign: Boolean = true): String {
        return if (showCurrencySign) {
            currencySign + priceFormatter.format(price) + suffix
        } else priceFormatter.format(price) + suffix
    }

    init {
        this.price = price
        this.currency = currency
        this.numDigits = numDigits
        this.withSuffix = withSuffix
        this.currencySign = currencySign
        // A missing or empty sign falls back to a lookup by the currency code.
        if (currencySign == null || currencySign.isEmpty()) {
            this.currencySign = CurrencyType.getCurrencySign(currency)
        }
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        if (this.price == null) {
            this.price = BigDecimal.ZERO
        }
        // Any magnitude below 1e-8 is printed as zero. The string form gives an exact decimal
        // threshold.
        if (this.price!!.abs() < BigDecimal(0.00000001.toString())) {
            this.price = BigDecimal.ZERO
        }

        // A fiat code in the currency or the sign gives 2 digits. Otherwise any non-empty currency
        // or sign gives 8. With neither, the value stays -1 and the amount's size picks the
        // pattern below.
        if (this.numDigits == -1) {
            this.numDigits = if (fiatCurrencies.contains(currency?.toUpperCase())) {
                2
            } else if (fiatCurrencies.contains(this.currencySign?.toUpperCase())) {
                2
            } else if (currency != null && !currency.isEmpty()) {
                8
            } else if (!this.currencySign.isNullOrEmpty()) {
                8
            } else {
                this.numDigits
            }
        }
        // Tests are strictly greater than, so negative amounts are never scaled. Example: 25000
        // passes the 10000 test, is divided by 1000 and shows as "25 K"; exactly 10000 stays "10
        // 000".
        if (this.withSuffix) {
            if (this.price!!.compareTo(BigDecimal(1000000000000L)) > 0) {
                val trillion = BigDecimal.valueOf(1000000000000L)
                this.price = this.price!!.divideSafe(trillion)
                suffix = " T"
            } else if (this.price!!.compareTo(BigDecimal(1000000000)) > 0) {
                val billion = BigDecimal.valueOf(1000000000)
                this.price = this.price!!.divideSafe(billion)
                suffix = " B"
            } // 1000 000
            else if (this.price!!.compareTo(BigDecimal(1000000)) > 0) {
                val million = BigDecimal.valueOf(1000000)
                this.price = this.price!!.divideSafe(million)
                suffix = " M"
            } // 10 000
            else if (this.price!!.compareTo(BigDecimal(10000)) > 0) {
                val thousand = BigDecimal.valueOf(1000)
                this.price = this.price!!.divideSafe(thousand)
                suffix = " K"
            }
        }

        // Only 2, 5 and 8 map to fixed patterns. Any other count picks more fraction digits for
        // smaller amounts; e.g. 0.05 is above 0.021, so it gets three. Negatives fall through to
        // eight. The '#' patterns drop trailing zeros, so 12.50 prints as "12.5".
        priceFormatter = if (this.numDigits == 2) {
            DecimalFormat("###,###,###.##", symbols)
        } else if (this.numDigits == 5) {
            DecimalFormat("###,###,###.#####", symbols)
        } else if (this.numDigits == 8) {
            DecimalFormat("###,###,###.########", symbols)
        } else if (this.price!!.compareTo(BigDecimal(0.21)) > 0) {
            DecimalFormat("###,###,###.##", symbols)
        } else if (this.price!!.compareTo(BigDecimal(0.021)) > 0) {
            DecimalFormat("###,###,###.###", symbols)
        } else if (this.price!!.compareTo(BigDecimal(0.0021)) > 0) {
            DecimalFormat("###,###,###.####", symbols)
        } else if (this.price!!.compareTo(BigDecimal(0.00021)) > 0) {
            DecimalFormat("###,###,###.#####", symbols)
        } else if (this.price!!.compareTo(BigDecimal(0.000021)) > 0) {
            DecimalFormat("###,###,###.######", symbols)
        } else if (this.price!!.compareTo(BigDecimal(0.0000021)) > 0) {
            DecimalFormat("###,###,###.#######", symbols)
        } else if (this.price!!.compareTo(BigDecimal(0.00000021)) > 0) {
            DecimalFormat("###,###,###.########", symbols)
        } else {
            DecimalFormat("###,###,###.########", symbols)
        }
    }
}
