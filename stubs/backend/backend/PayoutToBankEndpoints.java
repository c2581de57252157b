// Part of the backend's stand-in (stubs/backend): the calls of PayoutToBankApiInterfaces.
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
 * Payouts to a bank account in EUR: the rates and fees, the countries, the user's recipients
 * (added with IBAN and SWIFT), the SWIFT code of an IBAN, an offer valid for a minute, and the
 * payment, which debits the wallet and records the operation.
 */
final class PayoutToBankEndpoints {
    private PayoutToBankEndpoints() {}

    static final String FIAT = "EUR";
    static final BigDecimal COMMISSION_FIX = new BigDecimal("1");
    static final BigDecimal COMMISSION_PERCENT = new BigDecimal("1.5");
    static final BigDecimal MIN_FIAT = new BigDecimal("10");
    static final BigDecimal MAX_FIAT = new BigDecimal("10000");
    static final int OFFER_SECONDS = 60;

    /** The banks known here, by the IBAN's country and bank code (IBAN characters 1-8). */
    private static final Map<String, String[]> BANKS = Map.of(
            "DE893704", new String[]{"COBADEFFXXX", "Commerzbank"},
            "DE500105", new String[]{"INGDDEFFXXX", "ING-DiBa"},
            "FR147614", new String[]{"BNPAFRPPXXX", "BNP Paribas"},
            "GB29NWBK", new String[]{"NWBKGB2LXXX", "NatWest"},
            "ES910049", new String[]{"BSCHESMMXXX", "Banco Santander"},
            "NL91ABNA", new String[]{"ABNANL2AXXX", "ABN AMRO"});

    private static final List<String[]> COUNTRIES = List.of(
            new String[]{"AT", "Austria"}, new String[]{"BE", "Belgium"}, new String[]{"DE", "Germany"},
            new String[]{"ES", "Spain"}, new String[]{"FR", "France"}, new String[]{"GB", "United Kingdom"},
            new String[]{"IT", "Italy"}, new String[]{"NL", "Netherlands"}, new String[]{"PL", "Poland"});

    static final class Recipient {
        long id;
        String userId, firstName, lastName, iban, swiftCode, referenceName, details, countryCode, type;
    }

    private static final class Offer {
        int id;
        String userId, currency;
        BigDecimal fiatAmount, cryptoAmount, fee, rate;
        long expiresAt;
    }

    private static final Map<Store, List<Recipient>> RECIPIENTS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Store, Map<Integer, Offer>> OFFERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static long nextRecipientId = 1;
    private static int nextOfferId = 1;

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/banktransfer/rates", r -> rates(r.user));

        router.signedIn("GET", "/v1/banktransfer/country", r -> {
            List<Object> countries = new ArrayList<>();
            for (String[] c : COUNTRIES) countries.add(Json.obj("code", c[0], "name", c[1]));
            return Json.obj("countries", countries);
        });

        router.signedIn("GET", "/v1/banktransfer/iban/{iban}", r -> {
            String iban = r.params.get("iban").replace(" ", "").toUpperCase();
            if (!validIban(iban)) throw ApiException.badRequest("The IBAN " + iban + " is not valid");
            String[] bank = iban.length() >= 8 ? BANKS.get(iban.substring(0, 8)) : null;
            if (bank == null) throw ApiException.notFound("No SWIFT code is known for this IBAN: enter it yourself");
            return Json.obj("swiftCode", bank[0], "bankName", bank[1]);
        });

        router.signedIn("GET", "/v1/banktransfer/recipients", r -> {
            List<Object> list = new ArrayList<>();
            for (Recipient x : recipients(store)) if (x.userId.equals(r.user.id)) list.add(json(x));
            return Json.obj("recipients", list);
        });

        router.signedIn("POST", "/v1/banktransfer/recipient", r -> {
            JsonObject b = r.json();
            Recipient x = new Recipient();
            x.userId = r.user.id;
            x.firstName = Json.required(r.str("firstName"), "firstName");
            x.lastName = Json.required(r.str("lastName"), "lastName");
            x.iban = Json.required(r.str("iban"), "iban").replace(" ", "").toUpperCase();
            if (!validIban(x.iban)) throw ApiException.badRequest("The IBAN " + x.iban + " is not valid");
            x.swiftCode = Json.required(r.str("swiftCode"), "swiftCode").trim().toUpperCase();
            if (!x.swiftCode.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) throw ApiException.badRequest("The SWIFT code " + x.swiftCode + " is not valid");
            x.referenceName = orEmpty(r.str("referenceName"));
            x.details = orEmpty(r.str("details"));
            x.countryCode = orEmpty(r.str("countryCode"));
            x.type = r.str("type") == null ? "PERSONAL" : r.str("type");
            x.id = nextRecipientId++;
            recipients(store).add(x);
            BackendServer.log("[bank] recipient " + x.id + " " + x.firstName + " " + x.lastName + " " + x.iban + " added for " + r.user.phone);
            return Json.obj("id", x.id);
        });

        // PayoutToBankOfferRequest {currencyFrom, amountFrom (in currencyFrom, the crypto), currencyTo}
        router.signedIn("POST", "/v1/banktransfer/offer", r -> {
            String currency = Json.required(r.str("currencyFrom"), "currencyFrom");
            BigDecimal crypto = decimal(r.str("amountFrom"));
            BigDecimal fiat = crypto.multiply(Rates.rate(currency, FIAT)).setScale(2, RoundingMode.DOWN);
            if (fiat.compareTo(MIN_FIAT) < 0) throw ApiException.badRequest("The minimum is " + MIN_FIAT + " " + FIAT);
            if (fiat.compareTo(MAX_FIAT) > 0) throw ApiException.badRequest("The maximum is " + MAX_FIAT + " " + FIAT);
            Store.Wallet w = HistoryEndpoints.wallet(r.user, currency);
            Offer o = new Offer();
            o.id = nextOfferId++;
            o.userId = r.user.id;
            o.currency = currency;
            o.fiatAmount = fiat;
            o.rate = Rates.rate(currency, FIAT);
            // the app's fee: commissionFix + commissionPercentage x amount, in the crypto
            o.cryptoAmount = crypto;
            o.fee = fixFee(currency).add(crypto.multiply(COMMISSION_PERCENT.movePointLeft(2))).setScale(Rates.scale(currency), RoundingMode.UP);
            o.expiresAt = System.currentTimeMillis() + OFFER_SECONDS * 1000L;
            offers(store).put(o.id, o);
            if (w.balance.compareTo(o.cryptoAmount.add(o.fee)) < 0) throw ApiException.badRequest("Insufficient funds");
            return Json.obj("offerId", o.id, "fiat", FIAT, "expirationTime", HistoryEndpoints.DATE.format(java.time.Instant.ofEpochMilli(o.expiresAt)),
                    "ratesAndCommissions", rate(currency));
        });

        // PayoutToBankPayRequest {offerId, recipientId} -> PayoutToBankPayResponse
        router.signedIn("POST", "/v1/banktransfer/pay", r -> {
            JsonObject b = r.json();
            Offer o = b.has("offerId") && !b.get("offerId").isJsonNull() ? offers(store).get(b.get("offerId").getAsInt()) : null;
            if (o == null || !o.userId.equals(r.user.id)) throw ApiException.notFound("No such offer");
            if (System.currentTimeMillis() > o.expiresAt) throw ApiException.badRequest("The rate is outdated, please try again");
            long recipientId = b.has("recipientId") && !b.get("recipientId").isJsonNull() ? b.get("recipientId").getAsLong() : -1;
            Recipient to = null;
            for (Recipient x : recipients(store)) if (x.id == recipientId && x.userId.equals(r.user.id)) to = x;
            if (to == null) throw ApiException.notFound("No such recipient");
            Store.Wallet w = HistoryEndpoints.wallet(r.user, o.currency);
            BigDecimal total = o.cryptoAmount.add(o.fee);
            HistoryEndpoints.debit(w, total);
            offers(store).remove(o.id);
            HistoryEndpoints.record(store, r.user, "PAYOUT_IBAN", "walletHistoryRecordPayoutIban", Json.obj(
                    "creditAmount", HistoryEndpoints.amount(o.fiatAmount, FIAT),
                    "debitAmount", HistoryEndpoints.amount(total, o.currency),
                    "totalFeeAmount", HistoryEndpoints.amount(o.fee, o.currency),
                    "exchangeRate", Json.obj("multiplier", 1, "rate", o.rate.toPlainString(), "sourceCurrency", o.currency, "targetCurrency", FIAT),
                    "fromAddress", w.address, "toIban", to.iban, "toName", to.firstName + " " + to.lastName), o.currency);
            BackendServer.log("[bank] " + total + " " + o.currency + " -> " + o.fiatAmount + " " + FIAT + " to " + to.iban);
            return Json.obj("amountFrom", total, "currencyFrom", o.currency, "amountTo", o.fiatAmount, "currencyTo", FIAT, "status", "SUCCESS");
        });
    }

    private static Map<String, Object> rates(Store.User u) {
        List<Object> rates = new ArrayList<>();
        BigDecimal available = BigDecimal.ZERO;
        for (Store.Wallet w : u.wallets) {
            rates.add(rate(w.currency));
            available = available.add(Rates.convert(w.balance, w.currency, FIAT));
        }
        return Json.obj("fiat", FIAT, "limits", Json.obj("limit", MAX_FIAT.toPlainString(),
                        "available", available.min(MAX_FIAT).setScale(2, RoundingMode.DOWN).toPlainString(), "min", MIN_FIAT.toPlainString(), "currency", FIAT),
                "rates", rates);
    }

    private static Map<String, Object> rate(String currency) {
        BigDecimal rate = Rates.rate(currency, FIAT);
        // the app adds commissionFix and commissionPercentage x amount in the wallet's crypto: the fixed part in it, the percentage a fraction
        return Json.obj("rate", rate.toPlainString(), "currency", currency, "commissionFix", fixFee(currency),
                "commissionPercentage", COMMISSION_PERCENT.movePointLeft(2), "commissionPercent", COMMISSION_PERCENT.movePointLeft(2),
                "minCrypto", MIN_FIAT.divide(rate, Rates.scale(currency), RoundingMode.UP).toPlainString(),
                "maxCrypto", MAX_FIAT.divide(rate, Rates.scale(currency), RoundingMode.DOWN).toPlainString());
    }

    /** The fixed commission (COMMISSION_FIX in the fiat) in this crypto. */
    private static BigDecimal fixFee(String currency) {
        return COMMISSION_FIX.divide(Rates.rate(currency, FIAT), Rates.scale(currency), RoundingMode.UP);
    }

    private static Map<String, Object> json(Recipient x) {
        return Json.obj("id", x.id, "firstName", x.firstName, "lastName", x.lastName, "iban", x.iban, "swiftCode", x.swiftCode,
                "referenceName", x.referenceName, "details", x.details, "countryCode", x.countryCode, "type", x.type);
    }

    /** ISO 13616: two letters, two check digits, up to 30 letters and digits, mod 97 of the rearranged number is 1. */
    static boolean validIban(String iban) {
        // Any two letters pass as the country, and the length only has to fall between 15 and 34
        // characters. The ISO 13616 registry lists the IBAN countries and fixes one length for
        // each (22 for DE), so a country code missing from the registry, or an IBAN of the wrong
        // length for its country, still passes here when the mod-97 check comes out as 1.
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        String moved = iban.substring(4) + iban.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : moved.toCharArray()) digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        return new java.math.BigInteger(digits.toString()).mod(BigInteger97.V).intValue() == 1;
    }

    private static final class BigInteger97 {
        static final java.math.BigInteger V = java.math.BigInteger.valueOf(97);
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s == null ? "" : s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("Not an amount: " + s);
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static List<Recipient> recipients(Store store) {
        return RECIPIENTS.computeIfAbsent(store, s -> new ArrayList<>());
    }

    private static Map<Integer, Offer> offers(Store store) {
        return OFFERS.computeIfAbsent(store, s -> new HashMap<>());
    }
}
