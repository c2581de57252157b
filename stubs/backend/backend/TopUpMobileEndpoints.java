// Part of the backend's stand-in (stubs/backend): the calls of TopUpMobileApiInterfaces.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Mobile top-ups in EUR paid with crypto: an order quotes the rate and limits, the phone's
 * operator presets come with the update, and the payment debits the wallet (amount plus fee)
 * and records the operation; the operator's part is logged.
 */
final class TopUpMobileEndpoints {
    private TopUpMobileEndpoints() {}

    static final String FIAT = "EUR";
    static final BigDecimal FEE_PERCENT = new BigDecimal("2");
    static final BigDecimal MIN = new BigDecimal("5");
    static final BigDecimal MAX = new BigDecimal("200");
    static final List<BigDecimal> PRESETS = List.of(new BigDecimal("5"), new BigDecimal("10"), new BigDecimal("20"), new BigDecimal("50"));
    static final int OFFER_SECONDS = 120;

    private static final class Order {
        String id, userId, currency, phone, skuId;
        BigDecimal amount;
        long expiresAt;
    }

    private static final Map<Store, Map<String, Order>> ORDERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static int nextId = 1;

    static void register(Router router, Store store) {
        // CreateTopupMobileOrderRequest {currency}
        router.signedIn("POST", "/v1/topup", r -> {
            String currency = Json.required(r.str("currency"), "currency");
            Store.Wallet w = HistoryEndpoints.wallet(r.user, currency);
            Order o = new Order();
            o.id = "topup-" + nextId++;
            o.userId = r.user.id;
            o.currency = currency;
            o.expiresAt = System.currentTimeMillis() + OFFER_SECONDS * 1000L;
            orders(store).put(o.id, o);
            return Json.obj("expirationTime", HistoryEndpoints.DATE.format(Instant.ofEpochMilli(o.expiresAt)), "offerId", o.id,
                    "rateAndFee", rateAndFee(currency), "fiatLimit", limit(FIAT, MIN, MAX),
                    "cryptoLimit", limit(currency, crypto(MIN, currency), crypto(MAX, currency)),
                    "limit", Json.obj("currency", currency, "value", w.balance));
        });

        // TopupMobileOrderRequest {amount, currency, offerId, phone, skuId}: the phone's presets and the quote
        router.signedIn("PUT", "/v1/topup", r -> {
            Order o = order(store, r, r.str("offerId"));
            String phone = Store.phone(r.str("phone"));
            if (phone.isEmpty()) throw ApiException.badRequest("Enter the phone number to top up");
            if (phone.length() < 8) throw ApiException.badRequest("The phone number " + phone + " is too short");
            o.phone = phone;
            if (r.str("currency") != null) o.currency = r.str("currency");
            // the amount comes in the wallet's crypto (0 after a phone change: the phone's presets and the quote only); a
            // chosen preset (skuId) is its fiat amount, else the crypto's value
            BigDecimal crypto = r.str("amount") == null ? BigDecimal.ZERO : new BigDecimal(r.str("amount"));
            BigDecimal amount = crypto.signum() == 0 ? null : PRESETS.stream().filter(p -> ("sku-" + p.toPlainString()).equals(r.str("skuId")))
                    .findFirst().orElse(crypto.multiply(Rates.rate(o.currency, FIAT)).setScale(2, RoundingMode.HALF_UP));
            if (amount != null && (amount.compareTo(MIN) < 0 || amount.compareTo(MAX) > 0))
                throw ApiException.badRequest("A top-up is from " + MIN + " to " + MAX + " " + FIAT);
            o.amount = amount;
            o.skuId = r.str("skuId");
            o.expiresAt = System.currentTimeMillis() + OFFER_SECONDS * 1000L;
            Store.Wallet w = HistoryEndpoints.wallet(r.user, o.currency);
            List<Object> presets = new ArrayList<>();
            for (BigDecimal p : PRESETS) presets.add(Json.obj("skuId", "sku-" + p.toPlainString(), "amount", p,
                    "isSelected", amount != null && p.compareTo(amount) == 0));
            boolean possible = amount == null || w.balance.compareTo(total(amount, o.currency)) >= 0;
            return Json.obj("expirationTime", HistoryEndpoints.DATE.format(Instant.ofEpochMilli(o.expiresAt)),
                    "operatorAmounts", PRESETS, "operatorCurrency", FIAT, "rateAndFee", rateAndFee(o.currency),
                    "fiatLimit", limit(FIAT, MIN, MAX), "cryptoLimit", limit(o.currency, crypto(MIN, o.currency), crypto(MAX, o.currency)),
                    "presets", presets, "limit", Json.obj("value", w.balance, "currency", o.currency), "possibleToExecute", possible);
        });

        // TopupMobileOrderStatusRequest {offerId, phone}
        router.signedIn("POST", "/v1/topup/pay", r -> {
            Order o = order(store, r, r.str("offerId"));
            if (System.currentTimeMillis() > o.expiresAt) throw ApiException.badRequest("The rate is outdated, please try again");
            String phone = r.str("phone") == null ? o.phone : Store.phone(r.str("phone"));
            if (phone == null || phone.isEmpty()) throw ApiException.badRequest("Enter the phone number to top up");
            if (o.amount == null) throw ApiException.badRequest("Choose the amount to top up");
            Store.Wallet w = HistoryEndpoints.wallet(r.user, o.currency);
            BigDecimal total = total(o.amount, o.currency);
            HistoryEndpoints.debit(w, total);
            orders(store).remove(o.id);
            HistoryEndpoints.record(store, r.user, "PAYMENT_MOBILE", "walletHistoryRecordPaymentMobile", Json.obj(
                    "creditAmount", HistoryEndpoints.amount(o.amount, FIAT), "debitAmount", HistoryEndpoints.amount(total, o.currency),
                    "phone", phone, "fromAddress", w.address), o.currency);
            BackendServer.log("[topup] " + o.amount + " " + FIAT + " to +" + phone + " for " + total + " " + o.currency);
            return Json.obj("status", "approved", "transactionId", o.id);
        });
    }

    private static Order order(Store store, Request r, String id) {
        Order o = id == null ? null : orders(store).get(id);
        if (o == null || !o.userId.equals(r.user.id)) throw ApiException.notFound("No such top-up order");
        return o;
    }

    private static Map<String, Object> rateAndFee(String currency) {
        // the app takes commissionPercent as a fraction of the amount; the rate is in the fiat
        return Json.obj("commissionPercent", FEE_PERCENT.movePointLeft(2), "currency", FIAT, "rate", Rates.rate(currency, FIAT));
    }

    private static Map<String, Object> limit(String currency, BigDecimal min, BigDecimal max) {
        return Json.obj("currency", currency, "min", min, "max", max);
    }

    private static BigDecimal crypto(BigDecimal fiat, String currency) {
        return fiat.divide(Rates.rate(currency, FIAT), Rates.scale(currency), RoundingMode.UP);
    }

    /** The crypto taken for a top-up of fiat: its value plus the fee. */
    static BigDecimal total(BigDecimal fiat, String currency) {
        BigDecimal withFee = fiat.add(fiat.multiply(FEE_PERCENT).divide(new BigDecimal(100), 2, RoundingMode.UP));
        return crypto(withFee, currency);
    }

    private static Map<String, Order> orders(Store store) {
        return ORDERS.computeIfAbsent(store, s -> new HashMap<>());
    }
}
