// Part of the backend's stand-in (stubs/backend): the calls of ApiQuotesInterfaces.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Quotes of the market screen from MarketData: every coin with its day's price line, the user's
 * watchlist and recent searches, the market totals, and one coin's candles by period.
 */
final class QuotesEndpoints {
    private QuotesEndpoints() {}

    private static final Map<Store, Map<String, Set<String>>> WATCHLIST = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Store, Map<String, LinkedList<String>>> RECENT = Collections.synchronizedMap(new WeakHashMap<>());

    /** Candles and their length (ms) of each period. */
    private static final Map<String, int[]> PERIODS = Map.of(
            "DAY", new int[]{24, 3_600_000}, "WEEK", new int[]{28, 6 * 3_600_000},
            "MONTH", new int[]{30, 86_400_000}, "QUARTER", new int[]{45, 2 * 86_400_000},
            "YEAR", new int[]{52, 7 * 86_400_000});

    static void register(Router router, Store store) {
        // QuotesListResponse; search filters every list by name or code
        router.signedIn("GET", "/v1/quotes", r -> {
            String search = r.query.getOrDefault("search", "").trim().toLowerCase();
            Set<String> watch = watchlist(store, r.user);
            List<Map<String, Object>> all = new ArrayList<>(), watched = new ArrayList<>(), recent = new ArrayList<>();
            BigDecimal cap = BigDecimal.ZERO, capBefore = BigDecimal.ZERO;
            for (String coin : MarketData.COINS) {
                List<BigDecimal> day = MarketData.closes(coin, 25, "DAY");
                BigDecimal supplyRatio = MarketData.marketCap(coin).divide(MarketData.usdPrice(coin), 0, java.math.RoundingMode.HALF_UP);
                cap = cap.add(MarketData.marketCap(coin));
                capBefore = capBefore.add(day.get(0).multiply(supplyRatio));
                if (!search.isEmpty() && !coin.toLowerCase().contains(search) && !MarketData.TITLES.get(coin).toLowerCase().contains(search)) continue;
                Map<String, Object> item = item(coin, day);
                all.add(item);
                if (watch.contains(coin)) watched.add(item);
            }
            for (String coin : recentSearches(store, r.user)) recent.add(item(coin, MarketData.closes(coin, 25, "DAY")));
            BigDecimal volume = cap.divide(BigDecimal.valueOf(25), 0, java.math.RoundingMode.HALF_UP);
            return Json.obj("allQuotes", all, "watchList", watched, "recentSearchers", recent,
                    "marketCapitalization", cap, "marketCapitalizationChange", MarketData.change(capBefore, cap),
                    "volume", volume, "volumeChange", MarketData.change(volume.multiply(new BigDecimal("0.97")), volume));
        });

        router.signedIn("GET", "/v1/quotes/{currency}", r -> {
            String coin = coin(r.params.get("currency"));
            List<Map<String, Object>> periods = new ArrayList<>();
            for (String period : List.of("DAY", "WEEK", "MONTH", "QUARTER", "YEAR")) periods.add(period(coin, period));
            return Json.obj("periods", periods);
        });

        // QuoteInfoSinglePeriodResponse
        router.signedIn("GET", "/v1/quotes/{currency}/period/{period}",
                r -> period(coin(r.params.get("currency")), r.params.get("period").toUpperCase()));

        router.signedIn("POST", "/v1/quotes/watchlist/{currency}", r -> {
            watchlist(store, r.user).add(coin(r.params.get("currency")));
            return Json.obj("result", "ok");
        });

        router.signedIn("DELETE", "/v1/quotes/watchlist/{currency}", r -> {
            watchlist(store, r.user).remove(coin(r.params.get("currency")));
            return Json.obj("result", "ok");
        });

        router.signedIn("POST", "/v1/quotes/recentsearch/{currency}", r -> {
            String coin = coin(r.params.get("currency"));
            LinkedList<String> list = recentSearches(store, r.user);
            list.remove(coin);
            list.addFirst(coin);
            while (list.size() > 5) list.removeLast();
            return Json.obj("result", "ok");
        });
    }

    /** QuotesListItem: the day's change and hourly prices. */
    private static Map<String, Object> item(String coin, List<BigDecimal> day) {
        List<Map<String, Object>> prices = new ArrayList<>();
        for (int i = 0; i < day.size(); i++) {
            prices.add(Json.obj("price", day.get(i), "timestamp", System.currentTimeMillis() - (long) (day.size() - 1 - i) * 3_600_000));
        }
        return Json.obj("currency", coin, "currentPrice", day.get(day.size() - 1),
                "currentPriceChange", MarketData.change(day.get(0), day.get(day.size() - 1)), "prices", prices);
    }

    /** Candles of a period, oldest first: each opens at the previous close. */
    private static Map<String, Object> period(String coin, String period) {
        int[] p = PERIODS.get(period);
        if (p == null) throw ApiException.badRequest("Unknown period " + period);
        List<BigDecimal> closes = MarketData.closes(coin, p[0] + 1, period);
        java.util.Random random = MarketData.random(coin, period + "/candles");
        List<Map<String, Object>> candles = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 1; i < closes.size(); i++) {
            BigDecimal open = closes.get(i - 1), close = closes.get(i);
            BigDecimal high = open.max(close).multiply(BigDecimal.valueOf(1 + random.nextDouble() * 0.01)).setScale(close.scale(), java.math.RoundingMode.HALF_UP);
            BigDecimal low = open.min(close).multiply(BigDecimal.valueOf(1 - random.nextDouble() * 0.01)).setScale(close.scale(), java.math.RoundingMode.HALF_UP);
            BigDecimal volume = MarketData.marketCap(coin).multiply(BigDecimal.valueOf(0.001 + random.nextDouble() * 0.002)).setScale(0, java.math.RoundingMode.HALF_UP);
            candles.add(Json.obj("timestamp", now - (long) (closes.size() - 1 - i) * p[1], "open", open, "close", close,
                    "high", high, "low", low, "volume", volume));
        }
        return Json.obj("currency", coin, "fiatCurrency", "USD", "period", period,
                "currentPrice", closes.get(closes.size() - 1), "priceChange", MarketData.change(closes.get(0), closes.get(closes.size() - 1)),
                "candles", candles);
    }

    private static String coin(String currency) {
        String coin = currency == null ? "" : currency.toUpperCase();
        if (!MarketData.COINS.contains(coin)) throw ApiException.notFound("No quotes for " + currency);
        return coin;
    }

    private static Set<String> watchlist(Store store, Store.User u) {
        return WATCHLIST.computeIfAbsent(store, s -> new HashMap<>()).computeIfAbsent(u.id, id -> new LinkedHashSet<>());
    }

    private static LinkedList<String> recentSearches(Store store, Store.User u) {
        return RECENT.computeIfAbsent(store, s -> new HashMap<>()).computeIfAbsent(u.id, id -> new LinkedList<>());
    }
}
