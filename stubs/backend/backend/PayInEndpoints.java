// Part of the backend's stand-in (stubs/backend): the calls of ApiPayInInterfaces (charging the card goes through the Billing stand-in).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Buying crypto with a bank card. A new card is verified first: prepare-validation opens the bank's
 * check page (the 3-D Secure stand-in under /3ds/) and "puts a code on the card statement", printed
 * to the log as [card statement of PAN] verification code: N; validate with that code approves the
 * card. Paying an offer charges the card through Billing, which answers unpaid unless a test made
 * it paid: the check page then leads to failUrl and pay-callback answers FAILURE; a paid charge
 * credits the crypto wallet and records RECEIVE_CARD.
 */
final class PayInEndpoints {
    private PayInEndpoints() {}

    static final int OFFER_SECONDS = 30;

    private static final class Offer {
        int id;
        String userId, fromCurrency, toCurrency;
        Integer cardId;
        BigDecimal amount, toAmount;
        long expiresAt;
        String outcome;
    }

    private static final Map<Store, Map<Integer, Offer>> OFFERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static int nextOfferId = 1;

    static void register(Router router, Store store) {
        // PayInDataResponse {pairs, cards, defaultMinAmountFrom, defaultMaxAmountFrom, feeTable, freeTransactionsPromo, firstPurchase}
        router.signedIn("GET", "/v3/payin/data", r -> {
            String fiat = PayoutToCardEndpoints.fiat(r.user);
            List<Object> pairs = new ArrayList<>();
            for (Store.Wallet w : r.user.wallets) {
                pairs.add(Json.obj("currencyFrom", fiat, "currencyTo", w.currency, "rate", Rates.rate(fiat, w.currency),
                        "amountScaleTo", Rates.scale(w.currency)));
            }
            List<Object> cards = new ArrayList<>();
            for (CardFees.Card c : CardFees.cards(store, r.user, "payin")) {
                cards.add(Json.obj("cardId", c.id, "cardType", c.type(), "maskedPan", c.masked(),
                        "minAmountFrom", PayoutToCardEndpoints.min(fiat), "maxAmountFrom", PayoutToCardEndpoints.max(fiat),
                        "validationStatus", c.status));
            }
            return Json.obj("pairs", pairs, "cards", cards, "defaultMinAmountFrom", PayoutToCardEndpoints.min(fiat),
                    "defaultMaxAmountFrom", PayoutToCardEndpoints.max(fiat), "feeTable", CardFees.feeTable(fiat),
                    "freeTransactionsPromo", Json.obj("available", BigDecimal.ZERO), "firstPurchase", false);
        });

        // CreateCardRequest: a new card must be verified before it pays.
        router.signedIn("POST", "/v3/payin/card", r -> {
            CardFees.add(store, r.user, "payin", r.json(), "NEW");
            return null;
        });

        // CardPrepareValidationRequest {cardCVV, cardId} -> CardPrepareValidationResponse {authLink, cancelUrl, failUrl, successUrl}
        router.signedIn("POST", "/v3/payin/card/prepare-validation", r -> {
            JsonObject b = r.json();
            String cvv = CardFees.str(b, "cardCVV");
            // Only the form of the CVV is checked here (three or four digits). In real card
            // processing the issuer checks the CVV against the card, so any such digits pass in
            // this stub.
            if (cvv == null || !cvv.matches("\\d{3,4}")) throw ApiException.badRequest("Invalid CVV");
            int cardId = b.has("cardId") && !b.get("cardId").isJsonNull() ? b.get("cardId").getAsInt() : -1;
            CardFees.Card card = CardFees.card(store, r.user, "payin", cardId);
            card.validationCode = store.randomString("0123456789", 4);
            BackendServer.log("[card statement of " + card.masked() + "] verification code: " + card.validationCode);
            return links(r, "verify-" + card.id, "success");
        });

        // CardValidationRequest {cardId, validationCode}
        router.signedIn("POST", "/v3/payin/card/validate", r -> {
            JsonObject b = r.json();
            CardFees.Card card = CardFees.card(store, r.user, "payin", b.has("cardId") ? b.get("cardId").getAsInt() : -1);
            String code = CardFees.str(b, "validationCode");
            if (card.validationCode == null || code == null || !card.validationCode.equals(code.trim())) {
                throw ApiException.badRequest("Wrong verification code");
            }
            card.status = "APPROVED";
            card.validationCode = null;
            return null;
        });

        router.signedIn("POST", "/v3/payin/offer", r -> offer(store, r, null));
        router.signedIn("PUT", "/v3/payin/offer/{offerId}", r -> offer(store, r, r.params.get("offerId")));

        // PayOfferRequest {cardCVV, fingerprint} -> PayOfferResponse {authLink, cancelUrl, failUrl, successUrl}
        router.signedIn("POST", "/v3/payin/pay/{offerId}", r -> {
            Offer o = find(store, r);
            String cvv = CardFees.str(r.json(), "cardCVV");
            // As in prepare-validation, any three or four digits pass as the CVV, while a real
            // card payment has the issuer check it against the card.
            if (cvv == null || !cvv.matches("\\d{3,4}")) throw ApiException.badRequest("Invalid CVV");
            if (System.currentTimeMillis() > o.expiresAt) throw ApiException.badRequest("The rate is outdated, please try again");
            CardFees.Card card = CardFees.card(store, r.user, "payin", o.cardId == null ? -1 : o.cardId);
            if (!"APPROVED".equals(card.status)) throw ApiException.badRequest("The card is not verified");
            BigDecimal fee = CardFees.total(o.amount, o.fromCurrency);
            boolean paid = Billing.charge("buy " + o.toAmount + " " + o.toCurrency + " with card " + card.masked(), r.user.id,
                    o.amount.add(fee), o.fromCurrency);
            o.outcome = paid ? "SUCCESS" : "FAILURE";
            if (paid) {
                Store.Wallet w = HistoryEndpoints.wallet(r.user, o.toCurrency);
                w.balance = w.balance.add(o.toAmount);
                HistoryEndpoints.record(store, r.user, "RECEIVE_CARD", "walletHistoryRecordReceiveCard", Json.obj(
                        "creditAmount", HistoryEndpoints.amount(o.toAmount, o.toCurrency),
                        "debitAmount", HistoryEndpoints.amount(o.amount.add(fee), o.fromCurrency),
                        "mainAmount", HistoryEndpoints.amount(o.toAmount, o.toCurrency),
                        "exchangeRate", Json.obj("multiplier", 1, "rate", Rates.rate(o.fromCurrency, o.toCurrency).toPlainString(),
                                "sourceCurrency", o.fromCurrency, "targetCurrency", o.toCurrency),
                        "totalFeeAmount", HistoryEndpoints.amount(fee, o.fromCurrency),
                        "fromCardPAN", card.masked(), "toAddress", w.address), o.toCurrency);
            }
            return links(r, "pay-" + o.id, paid ? "success" : "fail");
        });

        // PayinCallbackResponse {amount, cryptoAmount, cryptoCurrency, currency, maskedPan, status}
        router.signedIn("GET", "/v3/payin/pay-callback", r -> {
            Offer o = offers(store).get(parseId(r.query.get("offerId")));
            if (o == null || !o.userId.equals(r.user.id)) throw ApiException.notFound("No such offer");
            CardFees.Card card = CardFees.card(store, r.user, "payin", o.cardId == null ? -1 : o.cardId);
            return Json.obj("amount", o.amount.add(CardFees.total(o.amount, o.fromCurrency)), "cryptoAmount", o.toAmount,
                    "cryptoCurrency", o.toCurrency, "currency", o.fromCurrency, "maskedPan", card.masked(),
                    "status", o.outcome == null ? "PENDING" : o.outcome);
        });
    }

    /** CreateOfferRequest / UpdateOfferRequest {amount, cardId, fromCurrency, toAmount, toCurrency} -> PayInOfferResponse. */
    private static Object offer(Store store, Request r, String offerId) {
        JsonObject b = r.json();
        String from = Json.required(CardFees.str(b, "fromCurrency"), "fromCurrency");
        String to = Json.required(CardFees.str(b, "toCurrency"), "toCurrency");
        if (!Rates.FIAT.contains(from)) throw ApiException.badRequest("Cards pay in " + Rates.FIAT);
        HistoryEndpoints.wallet(r.user, to);
        BigDecimal rate = Rates.rate(from, to);
        BigDecimal amount = CardFees.decimal(b, "amount");
        if (amount.signum() <= 0 && CardFees.decimal(b, "toAmount").signum() > 0) {
            amount = CardFees.decimal(b, "toAmount").divide(rate, Rates.scale(from), RoundingMode.UP);
        }
        if (amount.signum() <= 0) throw ApiException.badRequest("The amount must be above zero");
        if (amount.compareTo(PayoutToCardEndpoints.min(from)) < 0) throw ApiException.badRequest("The amount is below the minimum");
        if (amount.compareTo(PayoutToCardEndpoints.max(from)) > 0) throw ApiException.badRequest("The amount is above the maximum");
        Offer o = offerId == null ? null : offers(store).get(parseId(offerId));
        if (o == null || !o.userId.equals(r.user.id)) {
            o = new Offer();
            o.id = nextOfferId++;
            o.userId = r.user.id;
            offers(store).put(o.id, o);
        }
        if (b.has("cardId") && !b.get("cardId").isJsonNull()) o.cardId = b.get("cardId").getAsInt();
        o.fromCurrency = from;
        o.toCurrency = to;
        o.amount = amount;
        o.toAmount = amount.multiply(rate).setScale(Rates.scale(to), RoundingMode.DOWN);
        o.expiresAt = System.currentTimeMillis() + OFFER_SECONDS * 1000L;
        o.outcome = null;
        return Json.obj("offerId", o.id,
                "rate", Json.obj("currencyFrom", from, "currencyTo", to, "rate", rate, "amountScaleTo", Rates.scale(to)),
                "feeInfo", CardFees.feeInfo(amount, from), "limit", Json.obj("currency", from, "value", PayoutToCardEndpoints.max(from)),
                "possibleToExecute", true, "validSeconds", OFFER_SECONDS);
    }

    private static Offer find(Store store, Request r) {
        Offer o = offers(store).get(parseId(r.params.get("offerId")));
        if (o == null || !o.userId.equals(r.user.id)) throw ApiException.notFound("No such offer");
        return o;
    }

    private static Map<Integer, Offer> offers(Store store) {
        return OFFERS.computeIfAbsent(store, s -> new HashMap<>());
    }

    private static int parseId(String id) {
        try {
            return Integer.parseInt(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            throw ApiException.notFound("No such offer");
        }
    }

    /** The bank's check page for one step, and where it leads: success, fail or cancel. */
    private static Map<String, Object> links(Request r, String step, String next) {
        String host = r.header("Host") == null ? "127.0.0.1" : r.header("Host");
        String base = "http://" + host + "/3ds/";
        return Json.obj("authLink", base + "check/" + step + "?next=" + next, "cancelUrl", base + "done/cancel/" + step,
                "failUrl", base + "done/fail/" + step, "successUrl", base + "done/success/" + step);
    }

    /**
     * The 3-D Secure stand-in (HTML, not JSON): /3ds/check/STEP?next=X moves on at once to
     * /3ds/done/X/STEP, the page the app watches for; the done pages just say how it ended.
     */
    static void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String html;
        if (path.startsWith("/3ds/check/")) {
            String step = path.substring("/3ds/check/".length());
            String next = query != null && query.startsWith("next=") ? query.substring(5) : "fail";
            if (!next.matches("success|fail|cancel")) next = "fail";
            String target = "/3ds/done/" + next + "/" + step.replaceAll("[^\\w-]", "");
            html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + target + "\"></head>"
                    + "<body>Checking with your bank...</body></html>";
        } else {
            html = "<html><body>" + (path.startsWith("/3ds/done/success/") ? "Confirmed" : "Not confirmed") + "</body></html>";
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
