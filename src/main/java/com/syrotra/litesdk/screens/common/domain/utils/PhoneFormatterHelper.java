package com.syrotra.litesdk.screens.common.domain.utils;

import java.util.Locale;

/**
 * Formats international phone numbers for display ("+44 7911 123456") and tells the country of a
 * number from its calling code. Input may hold any characters; only digits count.
 */
public class PhoneFormatterHelper {

    /** Calling code and region, longest codes first so that "+380" wins over "+3". */
    private static final String[][] CALLING_CODES = {
            {"380", "UA"}, {"375", "BY"}, {"371", "LV"}, {"372", "EE"}, {"370", "LT"}, {"357", "CY"},
            {"353", "IE"}, {"351", "PT"}, {"971", "AE"}, {"972", "IL"}, {"852", "HK"},
            {"44", "GB"}, {"49", "DE"}, {"33", "FR"}, {"34", "ES"}, {"39", "IT"}, {"31", "NL"},
            {"41", "CH"}, {"43", "AT"}, {"45", "DK"}, {"46", "SE"}, {"47", "NO"}, {"48", "PL"},
            {"55", "BR"}, {"52", "MX"}, {"54", "AR"}, {"61", "AU"}, {"64", "NZ"}, {"65", "SG"},
            {"66", "TH"}, {"81", "JP"}, {"82", "KR"}, {"86", "CN"}, {"90", "TR"}, {"91", "IN"},
            {"27", "ZA"}, {"1", "US"}, {"7", "RU"}
    };

    public static final PhoneFormatterHelper instance = new PhoneFormatterHelper();

    public static PhoneFormatterHelper getInstance() {
        return instance;
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private static String[] callingCode(String digits) {
        for (String[] code : CALLING_CODES) {
            if (digits.startsWith(code[0])) return code;
        }
        return null;
    }

    public String formatPhone(String phone) {
        return formatPhone(phone, false);
    }

    /**
     * "+", the calling code, then the rest in groups of three (the last group takes up to four
     * digits). While typing (isInput) a lone "+" is kept for an empty number; otherwise "".
     */
    public String formatPhone(String phone, boolean isInput) {
        String digits = digits(phone);
        if (digits.isEmpty()) return isInput && phone != null && phone.startsWith("+") ? "+" : "";
        String[] code = callingCode(digits);
        String cc = code == null ? "" : code[0];
        String rest = digits.substring(cc.length());
        StringBuilder result = new StringBuilder("+").append(cc.isEmpty() ? "" : cc);
        int i = 0;
        while (i < rest.length()) {
            int end = rest.length() - i <= 4 ? rest.length() : i + 3;
            if (result.length() > 1) result.append(' ');
            result.append(rest, i, end);
            i = end;
        }
        return result.toString();
    }

    /**
     * E.164: a known calling code and 8 to 15 digits in all.
     */
    public boolean isPhoneValid(String phone) {
        String digits = digits(phone);
        return digits.length() >= 8 && digits.length() <= 15 && callingCode(digits) != null;
    }

    /**
     * The English name of the number's country, or "" when the calling code is unknown.
     */
    public String getCountryByPhone(String phone) {
        String[] code = callingCode(digits(phone));
        return code == null ? "" : new Locale("", code[1]).getDisplayCountry(Locale.ENGLISH);
    }
}
