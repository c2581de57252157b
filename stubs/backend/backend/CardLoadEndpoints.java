// Part of the backend's stand-in (stubs/backend): the load-card calls of CardsApiInterfaces.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Loading a card from a crypto wallet: the wallet pays the amount, a flat fee and a gas fee; the card
 * receives the amount at the served rate in its own currency (Kokard cards hold USD, Walletto cards
 * EUR), within a monthly load limit. Kokard: GET /v1/card/payload/{currency}/data, POST
 * /v1/card/payload/offer/create, POST /v1/card/payload/offer/{id}/confirm; Walletto: the same under
 * /v1/card0/{id}/. Card balances loaded here are read with balance(store, cardKey).
 */
final class CardLoadEndpoints {
    private CardLoadEndpoints() {}

    static final int OFFER_SECONDS = 30;
    /** What a card can take in a month, in its currency. */
    static final BigDecimal MONTHLY_LIMIT = new BigDecimal("10000");

    private static final class Offer {
        String id, userId, cardKey, currencyFrom, currencyTo;
        BigDecimal amount;
        long expiresAt;
    }

    private static final class State {
        final Map<String, BigDecimal> balances = new HashMap<>();
        final Map<String, BigDecimal> loaded = new HashMap<>();
        final Map<String, Offer> offers = new HashMap<>();
    }

    private static final Map<Store, State> STATE = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/card/payload/{currency}/data", r -> data(store, r, "kokard:" + r.user.id, "USD"));
        router.signedIn("GET", "/v1/card0/{id}/payload/{currency}/data", r -> data(store, r, "card0:" + r.params.get("id"), "EUR"));
        router.signedIn("POST", "/v1/card/payload/offer/create", r -> offer(store, r, "kokard:" + r.user.id, "USD"));
        router.signedIn("POST", "/v1/card0/{id}/payload/offer/create", r -> offer(store, r, "card0:" + r.params.get("id"), "EUR"));
        router.signedIn("POST", "/v1/card/payload/offer/{id}/confirm", r -> confirm(store, r, r.params.get("id")));
        router.signedIn("POST", "/v1/card0/{id}/payload/offer/{offerId}/confirm", r -> confirm(store, r, r.params.get("offerId")));
    }

    /** The card's balance (in its currency) from loads made here: "kokard:USERID" or "card0:CARDID". */
    static BigDecimal balance(Store store, String cardKey) {
        return state(store).balances.getOrDefault(cardKey, BigDecimal.ZERO);
    }

    private static State state(Store store) {
        return STATE.computeIfAbsent(store, s -> new State());
    }

    private static Map<String, Object> amount(String currency, BigDecimal value) {
        return Json.obj("currency", currency, "value", value);
    }

    private static BigDecimal fee(String currency) {
        return Rates.convert(BigDecimal.ONE, "USD", currency);
    }

    private static BigDecimal gas(String currency) {
        return Rates.convert(new BigDecimal("0.50"), "USD", currency);
    }

    private static Map<String, Object> params(String from, String to) {
        return Json.obj("rate", amount(to, Rates.rate(from, to)), "fee", amount(from, fee(from)), "gasFee", amount(from, gas(from)));
    }

    /** LoadCardDataResponse for loading the card from the wallet of {currency}. */
    private static Object data(Store store, Request r, String cardKey, String cardCurrency) {
        String from = r.params.get("currency");
        Store.Wallet w = HistoryEndpoints.wallet(r.user, from);
        State s = state(store);
        BigDecimal spendable = MONTHLY_LIMIT.subtract(s.loaded.getOrDefault(cardKey, BigDecimal.ZERO)).max(BigDecimal.ZERO);
        BigDecimal toMin = BigDecimal.TEN, toMax = spendable.max(BigDecimal.TEN);
        BigDecimal rate = Rates.rate(from, cardCurrency);
        return Json.obj("params", params(from, cardCurrency),
                "fromLimits", Json.obj("min", toMin.divide(rate, Rates.scale(from), RoundingMode.UP).toPlainString(),
                        "max", w.balance.max(BigDecimal.ZERO).toPlainString()),
                "toLimits", Json.obj("min", toMin.toPlainString(), "max", toMax.toPlainString()),
                "cardBalance", amount(cardCurrency, balance(store, cardKey)),
                "cardLoadLimit", Json.obj("type", "MONTHLY", "limit", MONTHLY_LIMIT, "spendableAmount", spendable,
                        "currency", cardCurrency, "verified", false));
    }

    /** LoadCardOfferRequest {fromCurrency, toCurrency, amount {currency, value}, offerId} -> LoadCardOfferResponse. */
    private static Object offer(Store store, Request r, String cardKey, String cardCurrency) {
        JsonObject b = r.json();
        String from = Json.required(CardFees.str(b, "fromCurrency"), "fromCurrency");
        Store.Wallet w = HistoryEndpoints.wallet(r.user, from);
        JsonObject a = b.has("amount") && b.get("amount").isJsonObject() ? b.getAsJsonObject("amount") : new JsonObject();
        BigDecimal amount = CardFees.decimal(a, "value");
        if (amount.signum() <= 0) throw ApiException.badRequest("The amount must be above zero");
        State s = state(store);
        String id = CardFees.str(b, "offerId");
        Offer o = id == null ? null : s.offers.get(id);
        if (o == null || !o.userId.equals(r.user.id)) {
            o = new Offer();
            o.id = UUID.randomUUID().toString();
            o.userId = r.user.id;
            s.offers.put(o.id, o);
        }
        o.cardKey = cardKey;
        o.currencyFrom = from;
        o.currencyTo = cardCurrency;
        o.amount = amount;
        o.expiresAt = System.currentTimeMillis() + OFFER_SECONDS * 1000L;
        BigDecimal to = Rates.convert(amount, from, cardCurrency);
        BigDecimal spendable = MONTHLY_LIMIT.subtract(s.loaded.getOrDefault(cardKey, BigDecimal.ZERO));
        boolean possible = to.compareTo(spendable) <= 0 && w.balance.compareTo(amount.add(fee(from)).add(gas(from))) >= 0;
        return Json.obj("offerId", o.id, "from", amount(from, amount), "to", amount(cardCurrency, to),
                "params", params(from, cardCurrency), "experationTime", o.expiresAt,
                "limit", Json.obj("currency", cardCurrency, "value", spendable.max(BigDecimal.ZERO)), "possibleToExecute", possible);
    }

    /** Pays the offer: the wallet pays amount, fee and gas; the card's balance grows. */
    private static Object confirm(Store store, Request r, String offerId) {
        State s = state(store);
        Offer o = offerId == null ? null : s.offers.get(offerId);
        if (o == null || !o.userId.equals(r.user.id)) throw ApiException.notFound("No such offer");
        if (System.currentTimeMillis() > o.expiresAt) throw ApiException.badRequest("The rate is outdated, please try again");
        BigDecimal to = Rates.convert(o.amount, o.currencyFrom, o.currencyTo);
        BigDecimal loaded = s.loaded.getOrDefault(o.cardKey, BigDecimal.ZERO);
        if (loaded.add(to).compareTo(MONTHLY_LIMIT) > 0) throw ApiException.badRequest("The card's monthly load limit is reached");
        Store.Wallet w = HistoryEndpoints.wallet(r.user, o.currencyFrom);
        BigDecimal fees = fee(o.currencyFrom).add(gas(o.currencyFrom));
        HistoryEndpoints.debit(w, o.amount.add(fees));
        s.balances.put(o.cardKey, balance(store, o.cardKey).add(to));
        s.loaded.put(o.cardKey, loaded.add(to));
        s.offers.remove(o.id);
        HistoryEndpoints.record(store, r.user, "CARD_PAYLOAD", "walletHistoryRecordCardPayload", Json.obj(
                "cardNumber", o.cardKey.startsWith("kokard") ? "Union Pay USD" : "Visa EUR",
                "creditAmount", HistoryEndpoints.amount(to, o.currencyTo),
                "debitAmount", HistoryEndpoints.amount(o.amount.add(fees), o.currencyFrom),
                "fee", Json.obj("value", fees.doubleValue(), "currency", o.currencyFrom)), o.currencyFrom);
        BackendServer.log("[card load] " + o.amount + " " + o.currencyFrom + " (fees " + fees + ") -> " + to + " " + o.currencyTo + " on " + o.cardKey);
        return Json.obj("offerId", o.id, "from", amount(o.currencyFrom, o.amount), "to", amount(o.currencyTo, to),
                "params", params(o.currencyFrom, o.currencyTo), "possibleToExecute", true);
    }
}
