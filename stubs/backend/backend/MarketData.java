// Part of the backend's stand-in (stubs/backend): the market data behind quotes and predictions.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Coins quoted on the market screen, their price history and their daily predictions. Prices end
 * at today's served rate (Rates) and wander before it by a walk seeded from the coin and the day,
 * so every request of a day sees the same history. Predictions are seeded the same way.
 */
final class MarketData {
    private MarketData() {}

    /** The quoted coins, by market capitalization, with their names and USD prices besides Rates. */
    static final List<String> COINS = List.of("BTC", "ETH", "USDT", "BNB", "XRP", "USDC", "BCH");
    static final Map<String, String> TITLES = Map.of("BTC", "Bitcoin", "ETH", "Ethereum", "USDT", "Tether",
            "BNB", "BNB", "XRP", "XRP", "USDC", "USD Coin", "BCH", "Bitcoin Cash");
    private static final Map<String, BigDecimal> OTHER_USD = Map.of("BNB", new BigDecimal("310.00"),
            "USDC", BigDecimal.ONE, "BCH", new BigDecimal("240.00"));
    private static final Map<String, BigDecimal> SUPPLY = Map.of("BTC", new BigDecimal("19600000"),
            "ETH", new BigDecimal("120000000"), "USDT", new BigDecimal("91000000000"), "BNB", new BigDecimal("150000000"),
            "XRP", new BigDecimal("54000000000"), "USDC", new BigDecimal("24000000000"), "BCH", new BigDecimal("19600000"));

    static BigDecimal usdPrice(String coin) {
        return Rates.known(coin) ? Rates.convert(BigDecimal.ONE, coin, "USD") : OTHER_USD.getOrDefault(coin, BigDecimal.ONE);
    }

    static BigDecimal marketCap(String coin) {
        return usdPrice(coin).multiply(SUPPLY.getOrDefault(coin, BigDecimal.ONE)).setScale(0, RoundingMode.HALF_UP);
    }

    static long dayStart(int daysAgo) {
        return LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static Random random(String coin, String what) {
        return new Random((coin + "/" + what + "/" + LocalDate.now(ZoneOffset.UTC)).hashCode());
    }

    /** count closing prices, oldest first, one per step of stepMillis, the last being today's price. */
    static List<BigDecimal> closes(String coin, int count, String what) {
        Random random = random(coin, what);
        boolean stable = coin.startsWith("USD");
        double volatility = stable ? 0.0005 : 0.02;
        double[] prices = new double[count];
        prices[count - 1] = usdPrice(coin).doubleValue();
        for (int i = count - 2; i >= 0; i--) prices[i] = prices[i + 1] * (1 + random.nextGaussian() * volatility);
        List<BigDecimal> result = new ArrayList<>();
        int scale = prices[count - 1] < 10 ? 4 : 2;
        for (double p : prices) result.add(BigDecimal.valueOf(p).setScale(scale, RoundingMode.HALF_UP));
        return result;
    }

    /** Percent change from first to last. */
    static BigDecimal change(BigDecimal first, BigDecimal last) {
        if (first.signum() == 0) return BigDecimal.ZERO;
        return last.subtract(first).multiply(BigDecimal.valueOf(100)).divide(first, 2, RoundingMode.HALF_UP);
    }

    /** Today's prediction strength of a coin: -100 (strong sell) to 100 (strong buy). */
    static int strength(String coin, int daysAgo) {
        return new Random((coin + "/strength/" + LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo)).hashCode()).nextInt(201) - 100;
    }

    /** The profit in percent that following a coin's prediction made on a day. */
    static double dailyProfit(String coin, int daysAgo) {
        Random r = new Random((coin + "/profit/" + LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo)).hashCode());
        return BigDecimal.valueOf(r.nextGaussian() * 1.5 + 0.4).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
