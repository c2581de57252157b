// Part of the backend's stand-in (stubs/backend): the calls of ApiPayoutToCardInterfaces.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Paying crypto out to a bank card: the wallet pays the amount and the fees, the card receives the
 * amount at the served rate in the user's primary currency. getData: GET /v4/payout/data; addCard:
 * POST /v4/payout/card; createPayoutToCardOffer / updatePayoutToCardOffer: POST /v4/payout/offer,
 * PUT /v4/payout/offer/{offerId}; payOffer: POST /v4/payout/pay/{offerId}.
 */
final class PayoutToCardEndpoints {
    private PayoutToCardEndpoints() {}

    static final int OFFER_SECONDS = 30;

    private static final class Offer {
        int id;
        String userId, currencyFrom, currencyTo;
        int cardId;
        BigDecimal amount;
        long expiresAt;
    }

    private static final Map<Store, Map<Integer, Offer>> OFFERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static int nextOfferId = 1;

    static void register(Router router, Store store) {
        // PayoutDataResponse {cards: [PayoutDataCard], pairs: [PayoutPair], validSeconds}
        router.signedIn("GET", "/v4/payout/data", r -> {
            String fiat = fiat(r.user);
            List<Object> pairs = new ArrayList<>();
            for (Store.Wallet w : r.user.wallets) pairs.add(pair(w, fiat));
            List<Object> cards = new ArrayList<>();
            for (CardFees.Card c : CardFees.cards(store, r.user, "payout")) {
                List<Object> limits = new ArrayList<>();
                for (Store.Wallet w : r.user.wallets) {
                    limits.add(Json.obj("allAmountFrom", w.balance, "currencyFrom", w.currency, "currencyTo", fiat,
                            "minAmountFrom", min(w.currency), "maxAmountFrom", max(w.currency)));
                }
                cards.add(Json.obj("cardId", c.id, "cardType", c.type(), "maskedPan", c.masked(), "pairsLimits", limits,
                        "validationStatus", c.status));
            }
            return Json.obj("cards", cards, "pairs", pairs, "validSeconds", OFFER_SECONDS);
        });

        router.signedIn("POST", "/v4/payout/card", r -> {
            CardFees.add(store, r.user, "payout", r.json(), "APPROVED");
            return null;
        });

        router.signedIn("POST", "/v4/payout/offer", r -> offer(store, r, null));
        router.signedIn("PUT", "/v4/payout/offer/{offerId}", r -> offer(store, r, r.params.get("offerId")));

        // PayOfferPayoutToCardResponse {amountFrom, currencyFrom, amountTo, currencyTo, status}
        router.signedIn("POST", "/v4/payout/pay/{offerId}", r -> {
            Offer o = offers(store).get(parse(r.params.get("offerId")));
            if (o == null || !o.userId.equals(r.user.id)) throw ApiException.notFound("No such offer");
            if (System.currentTimeMillis() > o.expiresAt) throw ApiException.badRequest("The rate is outdated, please try again");
            CardFees.Card card = CardFees.card(store, r.user, "payout", o.cardId);
            Store.Wallet w = HistoryEndpoints.wallet(r.user, o.currencyFrom);
            BigDecimal fee = CardFees.total(o.amount, o.currencyFrom);
            HistoryEndpoints.debit(w, o.amount.add(fee));
            BigDecimal rate = Rates.rate(o.currencyFrom, o.currencyTo);
            BigDecimal amountTo = o.amount.multiply(rate).setScale(Rates.scale(o.currencyTo), RoundingMode.DOWN);
            offers(store).remove(o.id);
            HistoryEndpoints.record(store, r.user, "PAYOUT_CARD", "walletHistoryRecordPayoutCard", Json.obj(
                    "creditAmount", HistoryEndpoints.amount(amountTo, o.currencyTo),
                    "debitAmount", HistoryEndpoints.amount(o.amount, o.currencyFrom),
                    "exchangeRate", Json.obj("multiplier", 1, "rate", rate.toPlainString(), "sourceCurrency", o.currencyFrom, "targetCurrency", o.currencyTo),
                    "totalFeeAmount", HistoryEndpoints.amount(fee, o.currencyFrom),
                    "fromAddress", w.address, "toCardPAN", card.masked(), "toCardCompany", card.type()), o.currencyFrom);
            BackendServer.log("[payout] " + o.amount + " " + o.currencyFrom + " (fee " + fee + ") -> " + amountTo + " " + o.currencyTo + " to card " + card.masked());
            return Json.obj("amountFrom", o.amount, "currencyFrom", o.currencyFrom, "amountTo", amountTo, "currencyTo", o.currencyTo, "status", "SUCCESS");
        });
    }

    /** PayoutToCardOfferRequest {amount, cardId, fromCurrency, toCurrency} -> PayoutToCardOfferResponse. */
    private static Object offer(Store store, Request r, String offerId) {
        JsonObject b = r.json();
        String from = Json.required(CardFees.str(b, "fromCurrency"), "fromCurrency");
        String to = CardFees.str(b, "toCurrency") == null ? fiat(r.user) : CardFees.str(b, "toCurrency");
        if (!Rates.known(to)) throw ApiException.badRequest("Unknown currency " + to);
        Store.Wallet w = HistoryEndpoints.wallet(r.user, from);
        BigDecimal amount = CardFees.decimal(b, "amount");
        if (amount.signum() <= 0) throw ApiException.badRequest("The amount must be above zero");
        if (amount.compareTo(min(from)) < 0) throw ApiException.badRequest("The amount is below the minimum");
        if (amount.compareTo(max(from)) > 0) throw ApiException.badRequest("The amount is above the maximum");
        int cardId = b.has("cardId") && !b.get("cardId").isJsonNull() ? b.get("cardId").getAsInt() : -1;
        CardFees.card(store, r.user, "payout", cardId);
        Offer o = offerId == null ? null : offers(store).get(parse(offerId));
        if (o == null || !o.userId.equals(r.user.id)) {
            o = new Offer();
            o.id = nextOfferId++;
            o.userId = r.user.id;
            offers(store).put(o.id, o);
        }
        o.currencyFrom = from;
        o.currencyTo = to;
        o.cardId = cardId;
        o.amount = amount;
        o.expiresAt = System.currentTimeMillis() + OFFER_SECONDS * 1000L;
        BigDecimal total = amount.add(CardFees.total(amount, from));
        boolean possible = w.balance.compareTo(total) >= 0;
        return Json.obj("offerId", o.id, "rate", Rates.rate(from, to), "feeInfo", CardFees.feeInfo(amount, from),
                "limit", Json.obj("currency", from, "value", w.balance), "possibleToExecute", possible, "validSeconds", OFFER_SECONDS);
    }

    private static Map<Integer, Offer> offers(Store store) {
        return OFFERS.computeIfAbsent(store, s -> new HashMap<>());
    }

    private static Object pair(Store.Wallet w, String fiat) {
        return Json.obj("currencyFrom", w.currency, "currencyTo", fiat, "rate", Rates.rate(w.currency, fiat),
                "amountScaleFrom", Rates.scale(w.currency), "defaultMinAmountFrom", min(w.currency),
                "defaultMaxAmountFrom", max(w.currency), "defaultMaxAmountAll", w.balance);
    }

    /** Cards are charged and paid in EUR: the app's pay-in and payout screens ask for EUR whatever the primary currency. */
    static String fiat(Store.User u) {
        return "EUR";
    }

    static BigDecimal min(String currency) {
        return Rates.convert(BigDecimal.TEN, "USD", currency);
    }

    static BigDecimal max(String currency) {
        return Rates.convert(new BigDecimal("10000"), "USD", currency);
    }

    private static int parse(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw ApiException.notFound("No such offer");
        }
    }
}
