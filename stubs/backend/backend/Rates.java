// Part of the backend's stand-in (stubs/backend): the currencies it serves and their rates.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/**
 * Fixed prices in US dollars; a rate between two currencies is the ratio of their prices. Crypto
 * currencies get a wallet each (those ON_REQUEST only when the user asks for one); fiat ones are the
 * customer's primary currency choices.
 */
final class Rates {
    private Rates() {}

    static final List<String> CRYPTO = List.of("BTC", "ETH", "USDT", "XRP");
    /** No wallet at sign-up: POST v1/wallet/create makes it. */
    static final List<String> ON_REQUEST = List.of("XRP");
    static final List<String> FIAT = List.of("USD", "EUR", "GBP");

    private static final Map<String, BigDecimal> USD_PRICE = Map.of(
            "BTC", new BigDecimal("43000.00"), "ETH", new BigDecimal("2300.00"), "USDT", new BigDecimal("1.00"),
            "XRP", new BigDecimal("0.62"), "USD", BigDecimal.ONE, "EUR", new BigDecimal("1.09"), "GBP", new BigDecimal("1.27"));

    private static final Map<String, Integer> SCALE = Map.of("BTC", 8, "ETH", 8, "USDT", 2, "XRP", 6, "USD", 2, "EUR", 2, "GBP", 2);

    private static final Map<String, String> SYMBOL = Map.of("USD", "$", "EUR", "€", "GBP", "£");

    /**
     * Address format of each crypto currency, as Wallet.pattern (the app matches scanned addresses to it). An XRP
     * address carries its destination tag as "ADDRESS?dt=TAG", as the app writes and splits it.
     */
    private static final Map<String, String> PATTERN = Map.of(
            "BTC", "^bc1q[02-9ac-hj-np-z]{38}$", "ETH", "^0x[0-9a-fA-F]{40}$", "USDT", "^0x[0-9a-fA-F]{40}$",
            "XRP", "^r[1-9A-HJ-NP-Za-km-z]{24,34}(\\?dt=[0-9]*)?$");

    static boolean known(String currency) {
        return currency != null && USD_PRICE.containsKey(currency);
    }

    static int scale(String currency) {
        return SCALE.getOrDefault(currency, 2);
    }

    static String symbol(String currency) {
        return SYMBOL.getOrDefault(currency, currency + " ");
    }

    static String pattern(String currency) {
        return PATTERN.get(currency);
    }

    /** How many units of to one unit of from is worth. */
    static BigDecimal rate(String from, String to) {
        return new BigDecimal(USD_PRICE.get(from).divide(USD_PRICE.get(to), 8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }

    /** amount of from, expressed in to, at to's scale. */
    static BigDecimal convert(BigDecimal amount, String from, String to) {
        return amount.multiply(USD_PRICE.get(from)).divide(USD_PRICE.get(to), scale(to), RoundingMode.HALF_UP);
    }

    /** A fresh, unused address in the currency's format. */
    static String newAddress(String currency, Store store) {
        String address;
        do {
            address = "BTC".equals(currency)
                    ? "bc1q" + store.randomString("023456789acdefghjklmnpqrstuvwxyz", 38)
                    : "XRP".equals(currency)
                    ? "r" + store.randomString("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz", 33)
                            + "?dt=" + store.randomString("123456789", 1) + store.randomString("0123456789", 8)
                    : "0x" + store.randomString("0123456789abcdef", 40);
        } while (store.walletsByAddress.containsKey(address));
        return address;
    }
}
