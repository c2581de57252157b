// Part of the backend's stand-in (stubs/backend): the calls of ApiExchangeInInterfaces.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * getRates: GET v1/mobile/exchange/currencies, the rates between the user's wallet currencies.
 * createOffer / updateOffer (POST / PUT v1/mobile/exchange/offer) price amountFrom at the served
 * rate for OFFER_SECONDS; payOffer (PUT v1/mobile/exchange/offer/{offerId}) moves the money between
 * the two wallets at the offer's rate and records an EXCHANGE.
 */
final class ExchangeEndpoints {
    private ExchangeEndpoints() {}

    static void register(Router router, Store store) {
        // ExchangeRatesResponse {pairs: [ExchangeRate]}
        router.signedIn("GET", "/v1/mobile/exchange/currencies", r -> {
            List<Map<String, Object>> pairs = new ArrayList<>();
            for (Store.Wallet from : r.user.wallets) {
                for (Store.Wallet to : r.user.wallets) {
                    if (from == to) continue;
                    pairs.add(Json.obj("currencyFrom", from.currency, "currencyTo", to.currency,
                            "rate", Rates.rate(from.currency, to.currency), "reverseRate", Rates.rate(to.currency, from.currency),
                            "minAmountFrom", Rates.convert(BigDecimal.TEN, "USD", from.currency),
                            "maxAmountFrom", Rates.convert(new BigDecimal("100000"), "USD", from.currency),
                            "allAmountFrom", from.balance,
                            "amountScaleFrom", Rates.scale(from.currency), "amountScaleTo", Rates.scale(to.currency)));
                }
            }
            return Json.obj("pairs", pairs);
        });

        router.signedIn("POST", "/v1/mobile/exchange/offer", r -> offer(store, r, null));
        router.signedIn("PUT", "/v1/mobile/exchange/offer", r -> offer(store, r, r.json()));

        // ExchangePayOfferResponse {offerId}
        router.signedIn("PUT", "/v1/mobile/exchange/offer/{offerId}", r -> {
            Offer o = offers(store).get(r.params.get("offerId"));
            if (o == null || !o.userId.equals(r.user.id)) throw ApiException.notFound("No such offer");
            if (System.currentTimeMillis() > o.expiresAt) throw ApiException.badRequest("The rate is outdated, please try again");
            Store.Wallet from = HistoryEndpoints.wallet(r.user, o.currencyFrom);
            Store.Wallet to = HistoryEndpoints.wallet(r.user, o.currencyTo);
            HistoryEndpoints.debit(from, o.amountFrom);
            to.balance = to.balance.add(o.amountTo);
            offers(store).remove(o.id);
            HistoryEndpoints.record(store, r.user, "EXCHANGE", "walletHistoryRecordExchange", Json.obj(
                    "creditAmount", HistoryEndpoints.amount(o.amountTo, o.currencyTo),
                    "debitAmount", HistoryEndpoints.amount(o.amountFrom, o.currencyFrom),
                    "mainAmount", HistoryEndpoints.amount(o.amountFrom, o.currencyFrom),
                    "exchangeRate", Json.obj("multiplier", 1, "rate", o.rate.toPlainString(),
                            "sourceCurrency", o.currencyFrom, "targetCurrency", o.currencyTo),
                    "fromAddress", from.address, "toAddress", to.address), o.currencyFrom, o.currencyTo);
            BackendServer.log("[exchange] " + o.amountFrom + " " + o.currencyFrom + " -> " + o.amountTo + " " + o.currencyTo);
            return Json.obj("offerId", o.id);
        });
    }

    static final int OFFER_SECONDS = 30;

    private static final class Offer {
        String id, userId, currencyFrom, currencyTo;
        BigDecimal amountFrom, amountTo, rate;
        long expiresAt;
    }

    private static final Map<Store, Map<String, Offer>> OFFERS = Collections.synchronizedMap(new WeakHashMap<>());

    private static Map<String, Offer> offers(Store store) {
        return OFFERS.computeIfAbsent(store, s -> new HashMap<>());
    }

    /** ExchangeOfferRequest in, ExchangeOfferResponse out; an update renews the offer of offerId. */
    private static Object offer(Store store, Request r, JsonObject update) {
        JsonObject b = r.json();
        String currencyFrom = Json.required(b.has("currencyFrom") ? b.get("currencyFrom").getAsString() : null, "currencyFrom");
        String currencyTo = Json.required(b.has("currencyTo") ? b.get("currencyTo").getAsString() : null, "currencyTo");
        if (currencyFrom.equals(currencyTo)) throw ApiException.badRequest("Choose two different currencies");
        HistoryEndpoints.wallet(r.user, currencyFrom);
        HistoryEndpoints.wallet(r.user, currencyTo);
        BigDecimal amountFrom = b.has("amountFrom") ? b.get("amountFrom").getAsBigDecimal() : BigDecimal.ZERO;
        BigDecimal amountTo = b.has("amountTo") ? b.get("amountTo").getAsBigDecimal() : BigDecimal.ZERO;
        BigDecimal rate = Rates.rate(currencyFrom, currencyTo);
        // The amount typed last decides: from when given, else to.
        if (amountFrom.signum() > 0) {
            amountTo = amountFrom.multiply(rate).setScale(Rates.scale(currencyTo), RoundingMode.DOWN);
        } else if (amountTo.signum() > 0) {
            amountFrom = amountTo.divide(rate, Rates.scale(currencyFrom), RoundingMode.UP);
        } else {
            throw ApiException.badRequest("The amount must be above zero");
        }
        Offer o = null;
        if (update != null && b.has("offerId") && !b.get("offerId").isJsonNull()) o = offers(store).get(b.get("offerId").getAsString());
        if (o == null || !o.userId.equals(r.user.id)) {
            o = new Offer();
            o.id = UUID.randomUUID().toString();
            o.userId = r.user.id;
            offers(store).put(o.id, o);
        }
        o.currencyFrom = currencyFrom;
        o.currencyTo = currencyTo;
        o.amountFrom = amountFrom;
        o.amountTo = amountTo;
        o.rate = rate;
        o.expiresAt = System.currentTimeMillis() + OFFER_SECONDS * 1000L;
        return Json.obj("offerId", o.id, "validSeconds", OFFER_SECONDS,
                "sourceCurrencyAmount", Json.obj("amount", amountFrom, "currencyCode", currencyFrom),
                "targetCurrencyAmount", Json.obj("amount", amountTo, "currencyCode", currencyTo),
                "exchangeRate", rate, "expirationDateTime", HistoryEndpoints.DATE.format(java.time.Instant.ofEpochMilli(o.expiresAt)));
    }
}
