// Part of the backend's stand-in (stubs/backend): the calls of ApiPredictionsInterfaces.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Daily trading predictions of the quoted coins (MarketData): the screener, a coin's prediction,
 * its history, the profit that following the predictions made by day or month, and the user's
 * recent searches. A coin's prediction details are unlocked by the predictions subscription; its
 * purchase goes through Billing (unpaid here), so users stay locked unless setSubscribed is called.
 */
final class PredictionsEndpoints {
    private PredictionsEndpoints() {}

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final Map<Store, Set<String>> SUBSCRIBED = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Store, Map<String, LinkedList<String>>> RECENT = Collections.synchronizedMap(new WeakHashMap<>());

    /** Whether the user holds a paid predictions subscription. */
    static boolean isSubscribed(Store store, Store.User u) {
        return SUBSCRIBED.computeIfAbsent(store, s -> new HashSet<>()).contains(u.id);
    }

    /** Called once a predictions subscription is paid (or cancelled). */
    static void setSubscribed(Store store, String userId, boolean subscribed) {
        Set<String> users = SUBSCRIBED.computeIfAbsent(store, s -> new HashSet<>());
        if (subscribed) users.add(userId); else users.remove(userId);
    }

    static void register(Router router, Store store) {
        // PredictionsScreenerResponse {items: [PredictionScreenerItem]}
        router.signedIn("GET", "/v1/prediction/prediction-screener", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < MarketData.COINS.size(); i++) {
                String coin = MarketData.COINS.get(i);
                int strength = MarketData.strength(coin, 0);
                items.add(Json.obj("dailyPredictionProfit", MarketData.dailyProfit(coin, 1),
                        "dailyPredictionRate", rate(coin),
                        "dailyPredictionStrength", strength,
                        "marketCapRating", i + 1,
                        "monthlyPredictionProfit", sum(coin, 30),
                        "sellBuyNeutral", direction(strength),
                        "status", status(store, r.user),
                        "ticker", coin, "title", MarketData.TITLES.get(coin)));
            }
            return Json.obj("items", items);
        });

        // TotalProfitStatisticsResponse over every coin
        router.signedIn("GET", "/v1/prediction/total-profit-statistics", r -> profit(MarketData.COINS, r.query.get("period")));

        router.signedIn("GET", "/v1/prediction/currency/{currency}/daily-predictions",
                r -> profit(List.of(coin(r.params.get("currency"))), r.query.get("period")));

        // CurrencyPredictResponse
        router.signedIn("GET", "/v1/prediction/currency/{currency}", r -> {
            String coin = coin(r.params.get("currency"));
            int strength = MarketData.strength(coin, 0);
            BigDecimal btc = MarketData.usdPrice("BTC");
            BigDecimal price = MarketData.usdPrice(coin).divide(btc, 8, RoundingMode.HALF_UP);
            // The predicted price is the current one moved by the strength, up to 5%.
            BigDecimal predicted = price.multiply(BigDecimal.ONE.add(BigDecimal.valueOf(strength).divide(BigDecimal.valueOf(2000), 6, RoundingMode.HALF_UP)))
                    .setScale(8, RoundingMode.HALF_UP);
            return Json.obj("currentVsPredictionPrice", MarketData.change(predicted, price),
                    "date", LocalDate.now(ZoneOffset.UTC).format(DATE),
                    "monthlyPredictionProfit", sum(coin, 30),
                    "predictionEnd", predicted.toPlainString(),
                    "predictionRate", (int) Math.round(rate(coin)),
                    "predictionStrength", strength,
                    "priceBTC", price.toPlainString(),
                    "status", status(store, r.user),
                    "ticker", coin, "title", MarketData.TITLES.get(coin));
        });

        // [CurrencyPredictHistoryResponse], newest first, pageNumber from 1
        router.signedIn("GET", "/v1/prediction/history/{currency}", r -> {
            String coin = coin(r.params.get("currency"));
            int page = Math.max(1, parse(r.query.get("pageNumber"), 1));
            int size = Math.max(1, parse(r.query.get("pageSize"), 20));
            List<Map<String, Object>> items = new ArrayList<>();
            List<BigDecimal> closes = MarketData.closes(coin, HISTORY_DAYS + 1, "day");
            BigDecimal btc = MarketData.usdPrice("BTC");
            for (int day = (page - 1) * size + 1; day <= Math.min(page * size, HISTORY_DAYS); day++) {
                int strength = MarketData.strength(coin, day);
                items.add(Json.obj("date", LocalDate.now(ZoneOffset.UTC).minusDays(day).format(DATE),
                        "sellBuyNeutral", direction(strength), "predictionStrength", strength,
                        "priceBTC", closes.get(HISTORY_DAYS - day).divide(btc, 8, RoundingMode.HALF_UP).toPlainString(),
                        "profit", MarketData.dailyProfit(coin, day)));
            }
            return items;
        });

        router.signedIn("GET", "/v1/prediction/recentsearch", r -> new ArrayList<>(recent(store, r.user)));

        router.signedIn("POST", "/v1/prediction/recentsearch/{currency}", r -> {
            String coin = coin(r.params.get("currency"));
            LinkedList<String> list = recent(store, r.user);
            list.remove(coin);
            list.addFirst(coin);
            while (list.size() > 5) list.removeLast();
            return Json.obj("result", "ok");
        });
    }

    static final int HISTORY_DAYS = 60;

    private static LinkedList<String> recent(Store store, Store.User u) {
        return RECENT.computeIfAbsent(store, s -> new HashMap<>()).computeIfAbsent(u.id, id -> new LinkedList<>());
    }

    private static String coin(String currency) {
        String coin = currency == null ? "" : currency.toUpperCase();
        if (!MarketData.COINS.contains(coin)) throw ApiException.notFound("No predictions for " + currency);
        return coin;
    }

    private static String status(Store store, Store.User u) {
        return isSubscribed(store, u) ? "UNLOCKED" : "LOCKED";
    }

    private static String direction(int strength) {
        return strength > 5 ? "Buy" : strength < -5 ? "Sell" : "Hold";
    }

    /** The share of the last 30 days whose prediction made a profit, in percent. */
    private static double rate(String coin) {
        int good = 0;
        for (int day = 1; day <= 30; day++) if (MarketData.dailyProfit(coin, day) >= 0) good++;
        return BigDecimal.valueOf(good * 100.0 / 30).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    private static double sum(String coin, int days) {
        double total = 0;
        for (int day = 1; day <= days; day++) total += MarketData.dailyProfit(coin, day);
        return BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** 30 days or 12 months (of 30 days) of the coins' average profit, oldest first, and their sum. */
    private static Map<String, Object> profit(List<String> coins, String period) {
        boolean months = "MONTHS".equalsIgnoreCase(period);
        int steps = months ? 12 : 30, stepDays = months ? 30 : 1;
        List<Map<String, Object>> items = new ArrayList<>();
        double total = 0;
        for (int step = steps; step >= 1; step--) {
            double value = 0;
            for (String coin : coins) {
                for (int d = 0; d < stepDays; d++) value += MarketData.dailyProfit(coin, (step - 1) * stepDays + d + 1);
            }
            value = BigDecimal.valueOf(value / coins.size()).setScale(2, RoundingMode.HALF_UP).doubleValue();
            total += value;
            items.add(Json.obj("profit", value, "timestamp", MarketData.dayStart(step * stepDays)));
        }
        return Json.obj("profit", BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP).doubleValue(), "items", items);
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
