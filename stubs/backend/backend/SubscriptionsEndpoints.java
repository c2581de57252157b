// Part of the backend's stand-in (stubs/backend): the calls of ApiSubscriptionsInterfaces.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Subscriptions to the predictions service, DAILY or MONTHLY, priced in USD and paid in the
 * wallet's crypto. Buying one goes through Billing, which answers unpaid (a test alone may make
 * it pay); a bought monthly subscription can be cancelled and continued.
 */
final class SubscriptionsEndpoints {
    private SubscriptionsEndpoints() {}

    static final Map<String, BigDecimal> PRICE_USD = Map.of("DAILY", new BigDecimal("2"), "MONTHLY", new BigDecimal("30"));
    static final Map<String, BigDecimal> MARKET_PRICE_USD = Map.of("DAILY", new BigDecimal("2"), "MONTHLY", new BigDecimal("60"));

    static final class Subscription {
        String userId, service, period, currency;
        BigDecimal amount, fiatPrice;
        Instant start, expire;
        boolean active;
    }

    private static final Map<Store, List<Subscription>> SUBSCRIPTIONS = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/subscription/predictions/price", r -> {
            String period = period(r.query.get("period"));
            String currency = r.query.get("currency") == null ? "USDT" : r.query.get("currency");
            if (!Rates.known(currency)) throw ApiException.badRequest("Unknown currency " + currency);
            return Json.obj("period", period, "fiatPrice", PRICE_USD.get(period).toPlainString(), "fiatCurrency", "USD",
                    "cryptoPrice", crypto(PRICE_USD.get(period), currency).toPlainString(), "cryptoCurrency", currency,
                    "marketPrice", MARKET_PRICE_USD.get(period).toPlainString());
        });

        // SubscriptionRequest {service, period, currency}
        router.signedIn("POST", "/v1/subscription", r -> {
            String service = r.str("service") == null ? "PREDICTIONS" : r.str("service");
            String period = period(r.str("period"));
            String currency = Json.required(r.str("currency"), "currency");
            BigDecimal amount = crypto(PRICE_USD.get(period), currency);
            if (!Billing.charge("subscription " + service + " " + period, r.user.id, amount, currency))
                throw new ApiException(402, "The payment for the subscription did not go through");
            Subscription s = new Subscription();
            s.userId = r.user.id;
            s.service = service;
            s.period = period;
            s.currency = currency;
            s.amount = amount;
            s.fiatPrice = PRICE_USD.get(period);
            s.start = Instant.now();
            s.expire = "DAILY".equals(period) ? s.start.plusSeconds(86400) : s.start.atZone(ZoneOffset.UTC).plusMonths(1).toInstant();
            s.active = "MONTHLY".equals(period);
            subscriptions(store).add(s);
            if ("PREDICTIONS".equals(service)) PredictionsEndpoints.setSubscribed(store, r.user.id, true);
            return json(s);
        });

        router.signedIn("GET", "/v1/subscription", r -> list(store, r.user));
        router.signedIn("GET", "/v1/subscription/transactions", r -> list(store, r.user));
        router.signedIn("GET", "/v1/subscription/{service}", r -> json(find(store, r.user, r.params.get("service"))));
        router.signedIn("GET", "/v1/subscription/{service}/transactions", r -> {
            List<Object> result = new ArrayList<>();
            for (Subscription s : subscriptions(store))
                if (s.userId.equals(r.user.id) && s.service.equals(r.params.get("service"))) result.add(json(s));
            return result;
        });
        router.signedIn("POST", "/v1/subscription/{service}/cancel", r -> {
            find(store, r.user, r.params.get("service")).active = false;
            return "ok";
        });
        router.signedIn("POST", "/v1/subscription/{service}/continue", r -> {
            Subscription s = find(store, r.user, r.params.get("service"));
            if (s.expire.isBefore(Instant.now())) throw ApiException.badRequest("The subscription has run out: buy a new one");
            s.active = true;
            return "ok";
        });
    }

    private static List<Object> list(Store store, Store.User u) {
        List<Object> result = new ArrayList<>();
        for (Subscription s : subscriptions(store)) if (s.userId.equals(u.id)) result.add(json(s));
        return result;
    }

    /** The user's latest subscription to service, or 404. */
    private static Subscription find(Store store, Store.User u, String service) {
        Subscription found = null;
        for (Subscription s : subscriptions(store)) if (s.userId.equals(u.id) && s.service.equals(service)) found = s;
        if (found == null) throw ApiException.notFound("No subscription to " + service);
        return found;
    }

    private static Map<String, Object> json(Subscription s) {
        boolean expired = s.expire.isBefore(Instant.now());
        return Json.obj("service", s.service, "period", s.period, "amount", s.amount.toPlainString(), "currency", s.currency,
                "fiatPrice", s.fiatPrice.toPlainString(), "fiatCurrency", "USD",
                "startTime", HistoryEndpoints.DATE.format(s.start), "expireTime", HistoryEndpoints.DATE.format(s.expire),
                "active", s.active && !expired, "expired", expired);
    }

    private static String period(String p) {
        if (p == null || !PRICE_USD.containsKey(p.toUpperCase())) throw ApiException.badRequest("The period is DAILY or MONTHLY");
        return p.toUpperCase();
    }

    private static BigDecimal crypto(BigDecimal usd, String currency) {
        return usd.divide(Rates.rate(currency, "USD"), Rates.scale(currency), RoundingMode.UP);
    }

    private static List<Subscription> subscriptions(Store store) {
        return SUBSCRIPTIONS.computeIfAbsent(store, s -> new ArrayList<>());
    }
}
