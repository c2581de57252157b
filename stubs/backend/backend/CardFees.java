// Part of the backend's stand-in (stubs/backend): the bank cards and fees shared by pay-in and payout to card.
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
 * A user's bank cards (one list for buying crypto, one for payouts), checked by Luhn, and the
 * fees of a card operation: a percent of the amount by tier (FEE_TABLE) plus a flat gas fee of one
 * US dollar, both in the currency the user pays in.
 */
final class CardFees {
    private CardFees() {}

    static final class Card {
        int id;
        String userId;
        String pan;
        String holder;
        String status = "APPROVED";
        String validationCode;

        String masked() {
            return pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
        }

        String type() {
            return pan.startsWith("4") ? "VISA" : "MASTERCARD";
        }
    }

    /** Tiers in US dollars: from (inclusive), percent. */
    static final BigDecimal[][] FEE_TABLE = {
            {BigDecimal.ZERO, new BigDecimal("3.0")}, {new BigDecimal("100"), new BigDecimal("2.0")}, {new BigDecimal("1000"), new BigDecimal("1.5")}};

    private static final Map<Store, Map<String, List<Card>>> CARDS = Collections.synchronizedMap(new WeakHashMap<>());
    private static int nextId = 1;

    /** The user's cards of one kind ("payin" or "payout"). */
    static List<Card> cards(Store store, Store.User u, String kind) {
        return CARDS.computeIfAbsent(store, s -> new HashMap<>()).computeIfAbsent(kind + ":" + u.id, k -> new ArrayList<>());
    }

    static Card card(Store store, Store.User u, String kind, int id) {
        for (Card c : cards(store, u, kind)) if (c.id == id) return c;
        throw ApiException.notFound("No such card");
    }

    /** CreateCardRequest {cardNumber, cardExpirationMonth, cardExpirationYear, cardHolder}. */
    static Card add(Store store, Store.User u, String kind, JsonObject b, String status) {
        String pan = b.has("cardNumber") ? b.get("cardNumber").getAsString().replaceAll("\\D", "") : "";
        if (pan.length() < 13 || pan.length() > 19 || !luhn(pan)) throw ApiException.badRequest("Invalid card number");
        int month = b.has("cardExpirationMonth") ? b.get("cardExpirationMonth").getAsInt() : 0;
        if (month < 1 || month > 12) throw ApiException.badRequest("Invalid expiration date");
        for (Card c : cards(store, u, kind)) if (c.pan.equals(pan)) return c;
        Card c = new Card();
        c.id = nextId++;
        c.userId = u.id;
        c.pan = pan;
        c.holder = b.has("cardHolder") ? b.get("cardHolder").getAsString() : "";
        c.status = status;
        cards(store, u, kind).add(c);
        return c;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        boolean second = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (second) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            second = !second;
        }
        return sum % 10 == 0;
    }

    /** The percent of the tier amount (in currency) falls in. */
    static BigDecimal percent(BigDecimal amount, String currency) {
        BigDecimal usd = Rates.convert(amount, currency, "USD");
        BigDecimal p = FEE_TABLE[0][1];
        for (BigDecimal[] tier : FEE_TABLE) if (usd.compareTo(tier[0]) >= 0) p = tier[1];
        return p;
    }

    /** Fee {name, scale, value, percent, currency, type} list: the gas fee first, the transaction fee last. */
    static List<Object> feeInfo(BigDecimal amount, String currency) {
        int scale = Rates.scale(currency);
        BigDecimal p = percent(amount, currency);
        BigDecimal transaction = amount.multiply(p).divide(new BigDecimal("100"), scale, RoundingMode.UP);
        BigDecimal gas = Rates.convert(BigDecimal.ONE, "USD", currency);
        List<Object> fees = new ArrayList<>();
        fees.add(Json.obj("name", "Gas fee", "scale", scale, "value", gas, "percent", BigDecimal.ZERO, "currency", currency, "type", "SYROTRA_GAS"));
        fees.add(Json.obj("name", "Transaction fee", "scale", scale, "value", transaction, "percent", p, "currency", currency, "type", "TRANSACTION_FEE"));
        return fees;
    }

    /** All the fees of amount, added up. */
    static BigDecimal total(BigDecimal amount, String currency) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object f : feeInfo(amount, currency)) sum = sum.add((BigDecimal) ((Map<?, ?>) f).get("value"));
        return sum;
    }

    /** The fee table as FeeTable {amountFrom, amountTo, percent} in currency. */
    static List<Object> feeTable(String currency) {
        List<Object> table = new ArrayList<>();
        for (int i = 0; i < FEE_TABLE.length; i++) {
            Object to = i + 1 < FEE_TABLE.length
                    ? Json.obj("value", Rates.convert(FEE_TABLE[i + 1][0], "USD", currency), "currency", currency) : null;
            table.add(Json.obj("amountFrom", Json.obj("value", Rates.convert(FEE_TABLE[i][0], "USD", currency), "currency", currency),
                    "amountTo", to, "percent", FEE_TABLE[i][1]));
        }
        return table;
    }

    static BigDecimal decimal(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }

    static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }
}
