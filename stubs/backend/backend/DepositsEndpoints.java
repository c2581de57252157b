// Part of the backend's stand-in (stubs/backend): the calls of ApiDepositsInterfaces.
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
 * Savings deposits: templates (currency, limits, rate by duration); opening one moves the amount
 * out of the wallet, closing it returns the amount with the interest earned so far.
 */
final class DepositsEndpoints {
    private DepositsEndpoints() {}

    private static final List<Map<String, Object>> TEMPLATES = List.of(
            template("usdt-savings", "USDT", "10", "100000", 3, "4", 12, "8"),
            template("btc-savings", "BTC", "0.001", "10", 3, "2", 12, "5"),
            template("eth-savings", "ETH", "0.01", "100", 3, "3", 12, "6"));

    static final class Deposit {
        String id, userId, templateId, currency;
        BigDecimal amount, percents;
        int months;
        Instant openedAt;
    }

    private static final Map<Store, List<Deposit>> DEPOSITS = Collections.synchronizedMap(new WeakHashMap<>());
    private static int nextId = 1;

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/deposit/templates", r -> TEMPLATES);

        router.signedIn("GET", "/v1/deposit/active", r -> {
            int skip = parse(r.query.get("skip"), 0), take = parse(r.query.get("take"), 20);
            List<Object> list = new ArrayList<>();
            List<Deposit> mine = new ArrayList<>();
            for (Deposit d : deposits(store)) if (d.userId.equals(r.user.id)) mine.add(d);
            for (int i = skip; i < mine.size() && list.size() < take; i++) list.add(json(mine.get(i)));
            return list;
        });

        // OpenDepositRequest {templateId, currency, amount, monthsCount}
        router.signedIn("POST", "/v1/deposit", r -> {
            String templateId = Json.required(r.str("templateId"), "templateId");
            Map<String, Object> t = null;
            for (Map<String, Object> x : TEMPLATES) if (x.get("id").equals(templateId)) t = x;
            if (t == null) throw ApiException.notFound("No such deposit");
            BigDecimal amount = new BigDecimal(Json.required(r.str("amount"), "amount"));
            if (amount.compareTo((BigDecimal) t.get("minAmount")) < 0) throw ApiException.badRequest("The amount is below the minimum of " + t.get("minAmount"));
            if (amount.compareTo((BigDecimal) t.get("maxAmount")) > 0) throw ApiException.badRequest("The amount is above the maximum of " + t.get("maxAmount"));
            int months = Integer.parseInt(Json.required(r.str("monthsCount"), "monthsCount"));
            BigDecimal percents = null;
            for (Object o : (List<?>) t.get("durations")) {
                Map<?, ?> d = (Map<?, ?>) o;
                if (((Integer) d.get("months")) == months) percents = (BigDecimal) d.get("percents");
            }
            if (percents == null) throw ApiException.badRequest("No deposit for " + months + " months");
            String currency = (String) t.get("currency");
            Store.Wallet w = HistoryEndpoints.wallet(r.user, currency);
            HistoryEndpoints.debit(w, amount);
            Deposit d = new Deposit();
            d.id = "deposit-" + nextId++;
            d.userId = r.user.id;
            d.templateId = templateId;
            d.currency = currency;
            d.amount = amount;
            d.percents = percents;
            d.months = months;
            d.openedAt = Instant.now();
            deposits(store).add(d);
            HistoryEndpoints.record(store, r.user, "DEPOSIT_OPEN", "walletHistoryRecordDeposit", Json.obj(
                    "debitAmount", HistoryEndpoints.amount(amount, currency), "fromAddress", w.address), currency);
            return json(d);
        });

        router.signedIn("POST", "/v1/deposit/{id}/close", r -> {
            Deposit d = null;
            for (Deposit x : deposits(store)) if (x.id.equals(r.params.get("id")) && x.userId.equals(r.user.id)) d = x;
            if (d == null) throw ApiException.notFound("No such deposit");
            BigDecimal returned = d.amount.add(profit(d));
            Store.Wallet w = HistoryEndpoints.wallet(r.user, d.currency);
            w.balance = w.balance.add(returned);
            deposits(store).remove(d);
            HistoryEndpoints.record(store, r.user, "DEPOSIT_CLOSE", "walletHistoryRecordDeposit", Json.obj(
                    "creditAmount", HistoryEndpoints.amount(returned, d.currency), "toAddress", w.address), d.currency);
            return Json.obj("id", d.id, "currency", d.currency, "returnedAmount", returned);
        });
    }

    /** The best rate of any template, for the dashboard's banner. */
    static BigDecimal maxPercent() {
        BigDecimal max = BigDecimal.ZERO;
        for (Map<String, Object> t : TEMPLATES)
            for (Object o : (List<?>) t.get("durations")) max = max.max((BigDecimal) ((Map<?, ?>) o).get("percents"));
        return max;
    }

    /** Simple interest for the days the deposit has run. */
    private static BigDecimal profit(Deposit d) {
        long days = Math.max(0, (Instant.now().getEpochSecond() - d.openedAt.getEpochSecond()) / 86400);
        return d.amount.multiply(d.percents).multiply(BigDecimal.valueOf(days))
                .divide(new BigDecimal(36500), Rates.scale(d.currency), RoundingMode.DOWN);
    }

    private static Map<String, Object> json(Deposit d) {
        return Json.obj("id", d.id, "templateId", d.templateId, "currency", d.currency, "amount", d.amount, "percents", d.percents,
                "monthsCount", d.months, "profit", profit(d), "openedAt", HistoryEndpoints.DATE.format(d.openedAt),
                "closeAt", HistoryEndpoints.DATE.format(d.openedAt.atZone(ZoneOffset.UTC).plusMonths(d.months).toInstant()));
    }

    private static Map<String, Object> template(String id, String currency, String min, String max, int m1, String p1, int m2, String p2) {
        return Json.obj("id", id, "currency", currency, "minAmount", new BigDecimal(min), "maxAmount", new BigDecimal(max),
                "durations", List.of(Json.obj("months", m1, "percents", new BigDecimal(p1)), Json.obj("months", m2, "percents", new BigDecimal(p2))));
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static List<Deposit> deposits(Store store) {
        return DEPOSITS.computeIfAbsent(store, s -> new ArrayList<>());
    }
}
