// Part of the backend's stand-in (stubs/backend): the calls of ApiDepositsInterfaces.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Savings deposits. Opening one moves the amount out of the user's wallet of its currency;
 * interest accrues by the yearly rate of the chosen term over the time elapsed; closing one pays
 * the amount and the interest so far back into the wallet.
 */
final class DepositsEndpoints {
    private DepositsEndpoints() {}

    /** Template: id, currency, min, max, and terms as months/percent pairs. */
    private record Template(String id, String currency, BigDecimal min, BigDecimal max, int[] months, String[] percents) {}

    private static final List<Template> TEMPLATES = List.of(
            new Template("deposit-btc", "BTC", new BigDecimal("0.001"), new BigDecimal("5"), new int[]{3, 6, 12}, new String[]{"4", "5.5", "7"}),
            new Template("deposit-eth", "ETH", new BigDecimal("0.01"), new BigDecimal("100"), new int[]{3, 6, 12}, new String[]{"4.5", "6", "8"}),
            new Template("deposit-usdt", "USDT", new BigDecimal("10"), new BigDecimal("100000"), new int[]{3, 6, 12}, new String[]{"8", "10", "12"}));

    private static final class Deposit {
        String id, userId, templateId, currency;
        BigDecimal invested, percent;
        int months;
        Instant start, end;
    }

    private static final Map<Store, List<Deposit>> DEPOSITS = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(Router router, Store store) {
        // [DepositTemplateDto]
        router.signedIn("GET", "/v1/deposit/templates", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Template t : TEMPLATES) {
                List<Map<String, Object>> durations = new ArrayList<>();
                for (int i = 0; i < t.months.length; i++) durations.add(Json.obj("months", t.months[i], "percents", new BigDecimal(t.percents[i])));
                list.add(Json.obj("id", t.id, "currency", t.currency, "minAmount", t.min, "maxAmount", t.max, "durations", durations));
            }
            return list;
        });

        // [ActiveDepositDto], newest first
        router.signedIn("GET", "/v1/deposit/active", r -> {
            int skip = Math.max(0, parse(r.query.get("skip"), 0));
            int take = Math.max(1, parse(r.query.get("take"), 20));
            List<Deposit> mine = new ArrayList<>();
            for (Deposit d : deposits(store)) if (d.userId.equals(r.user.id)) mine.add(0, d);
            List<Map<String, Object>> page = new ArrayList<>();
            for (int i = skip; i < Math.min(mine.size(), skip + take); i++) page.add(json(mine.get(i), r.user));
            return page;
        });

        // OpenDepositRequest -> ActiveDepositDto
        router.signedIn("POST", "/v1/deposit", r -> {
            JsonObject body = r.json();
            Template t = TEMPLATES.stream().filter(x -> x.id.equals(Json.required(str(body, "templateId"), "templateId"))).findFirst()
                    .orElseThrow(() -> ApiException.notFound("No such deposit template"));
            String currency = Json.required(str(body, "currency"), "currency");
            if (!t.currency.equals(currency)) throw ApiException.badRequest("This deposit takes " + t.currency);
            BigDecimal amount = new BigDecimal(Json.required(str(body, "amount"), "amount"));
            int months = body.has("monthsCount") ? body.get("monthsCount").getAsInt() : 0;
            int term = -1;
            for (int i = 0; i < t.months.length; i++) if (t.months[i] == months) term = i;
            if (term < 0) throw ApiException.badRequest("No such term: " + months + " months");
            if (amount.compareTo(t.min) < 0) throw ApiException.badRequest("The minimum amount is " + t.min + " " + t.currency);
            if (amount.compareTo(t.max) > 0) throw ApiException.badRequest("The maximum amount is " + t.max + " " + t.currency);
            Store.Wallet wallet = wallet(r.user, currency);
            if (wallet.balance.compareTo(amount) < 0) throw ApiException.badRequest("Insufficient funds");
            wallet.balance = wallet.balance.subtract(amount);
            Deposit d = new Deposit();
            d.id = UUID.randomUUID().toString();
            d.userId = r.user.id;
            d.templateId = t.id;
            d.currency = currency;
            d.invested = amount;
            d.percent = new BigDecimal(t.percents[term]);
            d.months = months;
            d.start = Instant.now();
            d.end = d.start.atZone(ZoneOffset.UTC).plusMonths(months).toInstant();
            deposits(store).add(d);
            BackendServer.log("[deposits] opened " + amount + " " + currency + " for " + months + " months at " + d.percent + "%, wallet balance " + wallet.balance);
            return json(d, r.user);
        });

        // CloseDepositResponse
        router.signedIn("POST", "/v1/deposit/{id}/close", r -> {
            Deposit d = deposits(store).stream().filter(x -> x.id.equals(r.params.get("id")) && x.userId.equals(r.user.id))
                    .findFirst().orElseThrow(() -> ApiException.notFound("No such deposit"));
            BigDecimal payout = d.invested.add(profit(d, Instant.now()));
            Store.Wallet wallet = wallet(r.user, d.currency);
            wallet.balance = wallet.balance.add(payout);
            deposits(store).remove(d);
            BackendServer.log("[deposits] closed, paid " + payout + " " + d.currency + ", wallet balance " + wallet.balance);
            return Json.obj("id", d.id, "currency", d.currency, "returnedAmount", payout, "currencyAmount", payout,
                    "fiatCurrencyAmount", fiat(payout, d.currency, r.user), "fiatCurrency", r.user.primaryCurrency);
        });
    }

    private static Map<String, Object> json(Deposit d, Store.User u) {
        BigDecimal profit = profit(d, Instant.now());
        return Json.obj("id", d.id, "templateId", d.templateId, "currency", d.currency,
                "amount", d.invested, "percents", d.percent, "monthsCount", d.months, "profit", profit,
                "openedAt", d.start.toString(), "closeAt", d.end.toString(),
                "fiatCurrencyAmount", fiat(d.invested.add(profit), d.currency, u), "fiatCurrency", u.primaryCurrency);
    }

    /** Interest accrued by the time at (never past the end): yearly percent over the elapsed part of a year. */
    private static BigDecimal profit(Deposit d, Instant at) {
        Instant until = at.isAfter(d.end) ? d.end : at;
        double years = (until.toEpochMilli() - d.start.toEpochMilli()) / (365.25 * 86_400_000);
        return d.invested.multiply(d.percent).multiply(BigDecimal.valueOf(years))
                .divide(BigDecimal.valueOf(100), Rates.scale(d.currency), RoundingMode.DOWN);
    }

    private static BigDecimal fiat(BigDecimal amount, String currency, Store.User u) {
        return Rates.convert(amount, currency, u.primaryCurrency).setScale(2, RoundingMode.HALF_UP);
    }

    private static Store.Wallet wallet(Store.User u, String currency) {
        return u.wallets.stream().filter(w -> w.currency.equals(currency)).findFirst()
                .orElseThrow(() -> ApiException.badRequest("You have no " + currency + " wallet"));
    }

    private static List<Deposit> deposits(Store store) {
        return DEPOSITS.computeIfAbsent(store, s -> new ArrayList<>());
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
