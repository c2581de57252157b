package com.syrotra.litesdk.screens.common.domain.utils;

import com.syrotra.litesdk.screens.common.domain.dto.Amount;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of the server and of the screens, and amount formatting. Server formats use
 * Locale.US; screen formats use the device's language.
 */
public class FormatterHelper {
    /** e.g. 2024-05-01 */
    public static final SimpleDateFormat serverDateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** e.g. 01.05.2024 */
    public static final SimpleDateFormat serverDateOnlyFormatDots = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
    /** e.g. 2024-05-01T12:30:00; text after the seconds (fraction, zone) is ignored when parsing. */
    public static final SimpleDateFormat serverDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /** e.g. 2024-05-01T12:30:00Z or 2024-05-01T12:30:00+03:00 */
    public static final SimpleDateFormat serverDateTimeZoneFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
    /** Local time written with a literal Z, as the card provider expects it. */
    public static final SimpleDateFormat serverDateTimeZoneBugFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    /** e.g. 1 May 2024 */
    public static final SimpleDateFormat uiDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
    /** e.g. 1 May 2024, 12:30 */
    public static final SimpleDateFormat uiDateTimeFormat = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault());
    /** e.g. May 2024 */
    public static final SimpleDateFormat uiDateMonthYearFormat = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
    /** e.g. May 2024 */
    public static final SimpleDateFormat uiDateYearFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

    public static final FormatterHelper instance = new FormatterHelper();

    public static FormatterHelper getInstance() {
        return instance;
    }

    public static SimpleDateFormat getUiDateTimeFormat() {
        return uiDateTimeFormat;
    }

    /**
     * Up to 8 fraction digits without trailing zeros; grouped puts a space between thousands.
     * A null amount gives "".
     */
    public String format(BigDecimal amount, boolean grouped) {
        if (amount == null) return "";
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(' ');
        DecimalFormat formatter = new DecimalFormat("#,##0.########", symbols);
        formatter.setGroupingUsed(grouped);
        return formatter.format(amount);
    }

    /**
     * The amount with its currency, as Amount writes it (fiat with 2 fraction digits and its
     * sign, crypto with its code); "%" is appended directly. A null amount gives "".
     */
    public String formatWithCurrency(BigDecimal amount, boolean grouped, String currency) {
        if (amount == null) return "";
        if ("%".equals(currency)) return format(amount, grouped) + "%";
        if (currency == null || currency.isEmpty()) return format(amount, grouped);
        return Amount.withValueAndCurrency(amount, currency).getFormattedWithCurrency(true);
    }
}
