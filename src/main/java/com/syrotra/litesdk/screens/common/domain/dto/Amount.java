/*
 * Keeps a decimal value with a currency code, normalising the number on construction and
 * formatting it for display. Fiat status decides whether getFormatted keeps 2 or 8 fraction digits
 * in short mode, and getFormattedWithCurrency wraps that output with the code or symbol.
 * Comparison and arithmetic come from BigDecimal.
 */
package com.syrotra.litesdk.screens.common.domain.dto;

import android.text.TextUtils;

import com.syrotra.litesdk.common.utils.CurrencyUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

@Deprecated()
public class Amount extends BigDecimal implements Serializable {
    private final String currency;

    public static Amount withValueAndCurrency(String value, String currency) {
        return new Amount(value, currency);
    }

    public static Amount withValueAndCurrency(BigDecimal value, String currency) {
        return new Amount(value, currency);
    }

    public Amount(String value, String currency) {
        // An empty string becomes 0 and commas are dropped before parsing, so "1,200.50" parses as
        // 1200.50 and is stored as 1200.5; a null value throws NullPointerException.
        super(new BigDecimal(value.isEmpty() ? "0" : value.replaceAll(",", "")).stripTrailingZeros().toPlainString());
        this.currency = currency;
    }

    public Amount(BigDecimal value, String currency) {
        super(value.stripTrailingZeros().toPlainString());
        this.currency = currency;
    }

    public String getCurrency() {
        // A null or empty currency reads back as an empty string.
        return TextUtils.isEmpty(currency) ? "" : currency;
    }

    public String getCurrencySymbol() {
        return CurrencyUtil.INSTANCE.getSymbol(currency);
    }

    public boolean isFiat() {
        return Amount.isFiat(currency);
    }

    private static final String[] fiatCurrencies = {"USD", "EUR", "JPY", "GBP", "AUD", "CAD", "CHF", "CNY", "SEK", "NZD", "MXN", "SGD", "HKD", "NOK", "KRW", "TRY", "RUB", "INR", "BRL", "ZAR"};

    /**
     * Case-insensitive match against the fixed list, so "usd" counts as fiat; a null code matches
     * nothing and gives false.
     */
    public static boolean isFiat(String currency) {
        for (String fiatC : fiatCurrencies) {
            if (fiatC.equalsIgnoreCase(currency)) {
                return true;
            }
        }
        return false;
    }

    public String getFormatted() {
        return getFormatted(true);
    }

    public String getFormatted(boolean short_) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // Grouping uses a space and decimals a dot, so 1234567.891 as fiat in short mode prints "1
        // 234 567.89".
        symbols.setGroupingSeparator(' ');
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.setDecimalFormatSymbols(symbols);
        // Short mode keeps 2 fraction digits for fiat and 8 otherwise; long mode keeps 8 for every
        // currency, with DecimalFormat's default half-even rounding.
        if (short_) {
            formatter.setMaximumFractionDigits(isFiat()
                                                       ? 2
                                                       : 8);
        } else {
            formatter.setMaximumFractionDigits(8);
        }
        return formatter.format(this);
    }

    public String getFormattedWithCurrency() {
        return getFormattedWithCurrency(true);
    }

    public String getFormattedWithCurrency(boolean short_) {
        // Checked in this order. USDC and USDT get the code after a space, and RUB gets its symbol
        // appended with no space. A symbol longer than one character without "$" goes after a
        // space; anything else goes in front.
        if ("USDC".equalsIgnoreCase(currency))
            return getFormatted(short_) + " " + "USDC";
        else if ("USDT".equalsIgnoreCase(currency))
            return getFormatted(short_) + " " + "USDT";
        else if ("RUB".equalsIgnoreCase(currency))
            return getFormatted(short_) + getCurrencySymbol();
        else if (getCurrencySymbol().length() > 1 && !getCurrencySymbol().contains("$"))
            return getFormatted(short_) + " " + getCurrencySymbol();
        else
            return getCurrencySymbol() + "" + getFormatted(short_);
    }

    public Amount convertToCurrency(String currency, BigDecimal rate) {
        if (rate == null) {
            throw new IllegalArgumentException("rate is null");
        } else {
            // The product's toString may use scientific notation, which the string constructor
            // still parses; 10 times rate 0.50 gives 5.00, stored as 5 under the new currency.
            return new Amount(this.multiply(rate).toString(), currency);
        }
    }

    public <T extends BigDecimal> boolean isGreaterThan(T value) {
        // compareTo ignores scale, so 2 and 2.00 compare as equal and neither is greater.
        return this.compareTo(value) > 0;
    }

    public <T extends BigDecimal> boolean isLessThan(T value) {
        return this.compareTo(value) < 0;
    }
}
